/*
 * Binds each MediaTvEntity to a cell that shows its live_name and styles selected and unselected
 * items differently through skin-aware drawable and color lookups.
 */
package com.pellavia.www.company.jianfabu.media.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.skin.getColor
import com.pellavia.comm.skin.getDrawable
import com.pellavia.www.company.jianfabu.media.R
import com.pellavia.www.company.jianfabu.media.databinding.ItemMediaTvBinding
import com.pellavia.www.company.jianfabu.media.entity.MediaTvEntity

class MediaTvAdapter : BaseBindingAdapter<MediaTvEntity, ItemMediaTvBinding>() {
    override fun convert(holder: BindingViewHolder<ItemMediaTvBinding>, item: MediaTvEntity) {
        holder.binding.apply {
            title.text = item.live_name
            // isSelect picks both the background and the title color, and both are set only here,
            // so toggling it shows only once the item is rebound.
            tvRectangleLy.background = if (item.isSelect) getDrawable(R.drawable.tv_rectangle_background_select) else getDrawable(R.drawable.tv_rectangle_background_normal)
            title.setTextColor(if (item.isSelect) getColor(R.color.tv_text_color_select) else getColor(
                R.color.media_item_text_color2))
        }
    }
}
