/*
 * Binds each NewsMediaEntity of a three-image row to an ItemNewsCls3ChildBinding cell through
 * bindMedia, passing null as its second argument.
 */
package com.pellavia.www.company.jianfabu.news.ui.adapter

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.www.company.jianfabu.news.databinding.ItemNewsCls3ChildBinding

/** The three-column pictures (falshList) of a three-image row. */
class NewsThreeImageListAdapter : BaseBindingAdapter<NewsMediaEntity, ItemNewsCls3ChildBinding>() {

    override fun convert(holder: BindingViewHolder<ItemNewsCls3ChildBinding>, item: NewsMediaEntity) =
        holder.bindMedia(item, null)
}
