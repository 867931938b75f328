package com.pellavia.www.company.jianfabu.media.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.www.company.jianfabu.media.databinding.ItemCatalogTitleBinding
import com.pellavia.www.company.jianfabu.media.entity.NewsTitle

class CatalogTitleAdapter : BaseBindingAdapter<NewsTitle, ItemCatalogTitleBinding>() {
     override fun convert(holder: BindingViewHolder<ItemCatalogTitleBinding>, item: NewsTitle) {
         // The patterns are the literal characters backslash, n (and r), not real line
         // breaks. A null title leaves the text null.
         holder.binding.title.text =
             item.news_title?.trim()?.replace("\\n", "")?.replace("\\r", "")
    }
}
