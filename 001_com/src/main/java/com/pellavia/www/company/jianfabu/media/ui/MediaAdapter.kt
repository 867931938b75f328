/*
 * Binds each media entry to one row: its pic string is set as the image URI and its name as the
 * label text.
 */
package com.pellavia.www.company.jianfabu.media.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.MediaEntity
import com.pellavia.www.company.jianfabu.media.databinding.ItemMediaBinding

class MediaAdapter : BaseBindingAdapter<MediaEntity, ItemMediaBinding>() {

    override fun convert(holder: BindingViewHolder<ItemMediaBinding>, item: MediaEntity) {
        holder.binding.run {
            image.setImageURI(item.pic)
            name.text = item.name
        }
    }
}
