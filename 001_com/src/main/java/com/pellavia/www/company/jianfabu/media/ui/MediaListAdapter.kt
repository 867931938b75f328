/*
 * Binds each MediaListEntity to a row that shows its name and loads its logo into the icon view.
 */
package com.pellavia.www.company.jianfabu.media.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.loadURI
import com.pellavia.www.company.jianfabu.media.databinding.ItemMediaListBinding
import com.pellavia.www.company.jianfabu.media.entity.MediaListEntity

class MediaListAdapter : BaseBindingAdapter<MediaListEntity, ItemMediaListBinding>() {
    override fun convert(holder: BindingViewHolder<ItemMediaListBinding>, item: MediaListEntity) {
        holder.binding.apply {
            // A null logo is passed as an empty string.
            iconIv.loadURI(item.logo.orEmpty())
            title.text = item.name
        }
    }
}
