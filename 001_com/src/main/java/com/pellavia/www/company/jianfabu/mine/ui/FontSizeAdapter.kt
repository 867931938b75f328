/*
 * Binds each entry of FontSize.getAll() to a row that shows its title and a check icon, marking
 * the entry that matches the stored AppSettings.fontSize.
 */
package com.pellavia.www.company.jianfabu.mine.ui

import com.pellavia.comm.FontSize
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.jianfabu.mine.R
import com.pellavia.www.company.jianfabu.mine.databinding.ItemFontSizeBinding
import unnamed.AppSettings

class FontSizeAdapter : BaseBindingAdapter<FontSize, ItemFontSizeBinding>(data = FontSize.getAll()) {
    override fun convert(holder: BindingViewHolder<ItemFontSizeBinding>, item: FontSize) {
        holder.binding.run {
            titleTv.text = item.title
            checkIv.setImageDrawable(
                SkinHelper.getDrawable(
                    if (item == FontSize.valueOf(AppSettings.fontSize)) R.drawable.ic_yuan_1 else R.drawable.ic_yuan
                )
            )
        }
    }
}
