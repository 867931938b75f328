/*
 * Binds each NewsMediaEntity of a two-image row through bindMedia with a null second argument,
 * using the same ItemNewsCls3ChildBinding cell as the three-image adapter.
 */
package com.pellavia.www.company.jianfabu.news.ui.adapter

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.www.company.jianfabu.news.databinding.ItemNewsCls3ChildBinding

/** The two-column pictures (falshList) of a two-image row. */
class NewsTwoImageListAdapter : BaseBindingAdapter<NewsMediaEntity, ItemNewsCls3ChildBinding>() {

    override fun convert(holder: BindingViewHolder<ItemNewsCls3ChildBinding>, item: NewsMediaEntity) =
        holder.bindMedia(item, null)
}
