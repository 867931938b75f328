/*
 * Binds each list row to its name and styles it as selected or normal, going by the item's
 * isSelect flag.
 */
package com.pellavia.www.company.jianfabu.media.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.jianfabu.media.R
import com.pellavia.www.company.jianfabu.media.databinding.ItemMediaTvBinding
import com.pellavia.www.company.jianfabu.media.entity.MediaListEntity

// FM
class MediaFMAdapter : BaseBindingAdapter<MediaListEntity, ItemMediaTvBinding>() {
    override fun convert(holder: BindingViewHolder<ItemMediaTvBinding>, item: MediaListEntity) {
        holder.binding.title.text = item.name
        // The drawable comes from SkinHelper, so each bind uses the current skin's resource.
        // Selected rows get the select background and other rows the normal one.
        holder.binding.tvRectangleLy.background =
            SkinHelper.getDrawable(if (item.isSelect) R.drawable.tv_rectangle_background_select else R.drawable.tv_rectangle_background_normal)
        // The text colour follows the same isSelect flag, so background and text switch together.
        holder.binding.title.setTextColor(
            SkinHelper.getColor(
                if (item.isSelect) R.color.tv_text_color_select
                else R.color.media_item_text_color2
            )
        )
    }

}
