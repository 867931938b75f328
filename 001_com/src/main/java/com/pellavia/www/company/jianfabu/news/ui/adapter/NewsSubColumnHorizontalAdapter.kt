/*
 * Binds each ColumnEntity of the sub-column strip to the root text view of its item binding,
 * taking the text from channelName and the selected state and colour from isSelected on every
 * bind.
 */
package com.pellavia.www.company.jianfabu.news.ui.adapter

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.jianfabu.news.R
import com.pellavia.www.company.jianfabu.news.databinding.ItemNewsSubColumnChildBinding

/** The sub-column strip: one name per column, the selected one in the primary colour. */
class NewsSubColumnHorizontalAdapter : BaseBindingAdapter<ColumnEntity, ItemNewsSubColumnChildBinding>() {

    override fun convert(holder: BindingViewHolder<ItemNewsSubColumnChildBinding>, item: ColumnEntity) {
        // A null channelName shows as empty text, so a recycled view never keeps the previous
        // column's name.
        holder.binding.root.text = item.channelName ?: ""
        holder.binding.root.isSelected = item.isSelected
        // Both branches set a colour because views are recycled: a view that showed a selected
        // column must be recoloured when it shows an unselected one.
        holder.binding.root.setTextColor(
            SkinHelper.getColor(if (item.isSelected) R.color.colorPrimary else R.color.news_list_text_gray)
        )
    }
}
