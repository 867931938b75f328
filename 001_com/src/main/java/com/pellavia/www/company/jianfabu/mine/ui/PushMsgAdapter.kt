package com.pellavia.www.company.jianfabu.mine.ui

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.www.company.jianfabu.mine.databinding.ItemMsgSystemBinding
import com.pellavia.www.company.jianfabu.mine.entity.PushMsgEntity

/** Pushed news: title and date, like the system rows; a tap opens the news. */
class PushMsgAdapter : BaseBindingAdapter<PushMsgEntity, ItemMsgSystemBinding>(), LoadMoreModule {

  init {
    setOnItemClickListener { _, _, position -> getItem(position).newsEntity?.start() }
  }

  override fun convert(holder: BindingViewHolder<ItemMsgSystemBinding>, item: PushMsgEntity) {
    with(holder.binding) {
      tvTitle.text = item.title ?: ""
      // addTime is in seconds.
      item.addTime?.takeIf { it > 0 }?.let { tvTime.text = TimeUtils.millis2String(it * 1000, "yyyy-MM-dd") }
    }
  }
}
