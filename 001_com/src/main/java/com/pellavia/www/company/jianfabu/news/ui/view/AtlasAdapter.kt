package com.pellavia.www.company.jianfabu.news.ui.view

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.pellavia.comm.loadURI
import com.pellavia.www.company.jianfabu.news.R
import com.pellavia.www.company.jianfabu.news.entity.GalleryEntity

/**
 * The pages of a gallery, one picture with its title and text each. A tap on a page shows or hides
 * the text of every page, then calls [onClick].
 */
class AtlasAdapter(private val onClick: () -> Unit) :
    BaseQuickAdapter<GalleryEntity, BaseViewHolder>(R.layout.item_atlas) {

    private var showText = true

    init {
        setOnItemClickListener { _, _, _ ->
            showText = !showText
            notifyItemRangeChanged(0, itemCount)
            onClick()
        }
    }

    override fun convert(holder: BaseViewHolder, item: GalleryEntity) {
        holder.getView<SimpleDraweeView>(R.id.image_iv).loadURI(item.pic ?: "")
        holder.setText(R.id.title_tv, item.title)
            .setText(R.id.content_tv, item.content)
            .setGone(R.id.text_ly, !showText)
    }
}
