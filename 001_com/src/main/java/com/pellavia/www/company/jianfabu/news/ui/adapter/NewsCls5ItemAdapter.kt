package com.pellavia.www.company.jianfabu.news.ui.adapter

import androidx.core.view.isVisible
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.comm.loadURI
import com.pellavia.www.company.jianfabu.news.databinding.ItemNewsCls3ChildBinding
import unnamed.NewsDetailLauncher

/**
 * The picture grid of a cls5 row; a tap opens the picture's item.
 */
class NewsCls5ItemAdapter(private val columnId: Int? = null) :
    BaseBindingAdapter<NewsMediaEntity, ItemNewsCls3ChildBinding>() {

    override fun convert(holder: BindingViewHolder<ItemNewsCls3ChildBinding>, item: NewsMediaEntity) =
        holder.bindMedia(item, columnId)
}

/** Picture and caption (hidden when empty) of one media item; a tap opens it. */
internal fun BindingViewHolder<ItemNewsCls3ChildBinding>.bindMedia(item: NewsMediaEntity, columnId: Int?) {
    binding.b.loadURI(item.icon ?: "")
    binding.c.text = item.title ?: ""
    binding.c.isVisible = !item.title.isNullOrEmpty()
    itemView.setOnClickListener { NewsDetailLauncher.start(item, columnId) }
}
