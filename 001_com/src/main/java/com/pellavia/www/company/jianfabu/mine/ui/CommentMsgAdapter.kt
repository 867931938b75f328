/*
 * Shows the user's own comments in the reply row layout, one row per CommentMsgEntity, with paging
 * through LoadMoreModule.
 */
package com.pellavia.www.company.jianfabu.mine.ui

import androidx.core.view.isVisible
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.www.company.jianfabu.mine.databinding.ItemMsgReplyBinding
import com.pellavia.www.company.jianfabu.mine.entity.CommentMsgEntity

/** The user's comments: the reply row without its reply line; a tap opens the news. */
class CommentMsgAdapter : BaseBindingAdapter<CommentMsgEntity, ItemMsgReplyBinding>(), LoadMoreModule {

  init {
    // A row whose newsEntity is null does nothing on tap.
    setOnItemClickListener { _, _, position -> getItem(position).newsEntity?.start() }
  }

  override fun convert(holder: BindingViewHolder<ItemMsgReplyBinding>, item: CommentMsgEntity) {
    with(holder.binding) {
      // Hidden on every bind, so a recycled holder never shows the reply line.
      tvReply.isVisible = false
      // A null comment or title becomes empty text, so a recycled row drops its earlier text.
      tvComment.text = item.comment ?: ""
      tvTitle.text = item.newsTitle ?: ""
      // createTime is in seconds.
      item.createTime?.takeIf { it > 0 }?.let { tvTime.text = TimeUtils.millis2String(it * 1000, "yyyy-MM-dd") }
    }
  }
}
