/*
 * Binds reply notifications into list rows showing the comment, news title, date and a colored
 * HTML line joining the replier's name with the reply text. A tap opens the linked news entity.
 * Taps on the same view within 800 ms are dropped.
 */
package com.pellavia.www.company.jianfabu.mine.ui

import android.text.Html
import android.widget.Checkable
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.lastClickTime
import com.pellavia.www.company.jianfabu.mine.databinding.ItemMsgReplyBinding
import com.pellavia.www.company.jianfabu.mine.entity.ReplyMsgEntity

class ReplyMsgAdapter : BaseBindingAdapter<ReplyMsgEntity, ItemMsgReplyBinding>(), LoadMoreModule {

  companion object {
    /**
     * %1$s takes recomentName and %2$s takes recomment, with fixed gray wording between them.
     */
    private const val CONTENT_FORMAT =
        "<font color='#3f91c5'>%1\$s</font><font color='#868d97'>回复你的评论：</font>%2\$s"
  }

  override fun convert(holder: BindingViewHolder<ItemMsgReplyBinding>, item: ReplyMsgEntity) {
    with(holder.binding) {
      tvComment.text = item.comment ?: ""
      tvTitle.text = item.newsTitle ?: ""
      // createTime is in seconds, so 1 becomes 1000 ms; a null or non-positive value leaves tvTime
      // untouched.
      item.createTime?.takeIf { it > 0 }?.let { tvTime.text = TimeUtils.millis2String(it * 1000, "yyyy-MM-dd") }
      // 回复内容
      tvReply.text = Html.fromHtml(String.format(CONTENT_FORMAT, item.recomentName ?: "", item.recomment ?: ""))
    }

    val itemView = holder.itemView
    // 800ms 内重复点击不响应
    itemView.setOnClickListener {
      val currentTimeMillis = System.currentTimeMillis()
      // lastClickTime is kept on the view itself; for example, taps at 1000 and 1500 ms differ by
      // only 500, so the second is ignored. Checkable views skip this check.
      if (currentTimeMillis - itemView.lastClickTime > 800L || itemView is Checkable) {
        itemView.lastClickTime = currentTimeMillis
        // The time is recorded even when newsEntity is null, so that tap still resets the
        // throttle.
        item.newsEntity?.start()
      }
    }
  }
}
