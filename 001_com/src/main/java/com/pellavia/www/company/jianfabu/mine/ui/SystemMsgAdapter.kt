/*
 * Binds system messages into pageable list rows that show the title and a yyyy-MM-dd date.
 */
package com.pellavia.www.company.jianfabu.mine.ui

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.www.company.jianfabu.mine.databinding.ItemMsgSystemBinding
import com.pellavia.www.company.jianfabu.mine.entity.SystemMsgEntity

class SystemMsgAdapter : BaseBindingAdapter<SystemMsgEntity, ItemMsgSystemBinding>(), LoadMoreModule {

  override fun convert(holder: BindingViewHolder<ItemMsgSystemBinding>, item: SystemMsgEntity) {
    with(holder.binding) {
      tvTitle.text = item.title ?: ""
      // addTime is in seconds and is scaled by 1000; a null or non-positive value sets no date.
      item.addTime?.takeIf { it > 0 }?.let { tvTime.text = TimeUtils.millis2String(it * 1000, "yyyy-MM-dd") }
    }
  }
}
