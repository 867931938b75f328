/*
 * Binds each catalog page row: the page name goes in the title, and its titles fill a nested list
 * through CatalogTitleAdapter. Tapping a title opens the paper details route with that title's
 * ids. Because the nested list does not scroll on its own, its rows are laid out inside the outer
 * row.
 */
package com.pellavia.www.company.jianfabu.media.ui

import android.util.TypedValue
import androidx.recyclerview.widget.LinearLayoutManager
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.jianfabu.media.R
import com.pellavia.www.company.jianfabu.media.databinding.ItemPaperCatalogBinding
import com.pellavia.www.company.jianfabu.media.entity.PaperPage
import com.pellavia.www.company.jianfabu.media.entity.NewsTitle
import com.therouter.TheRouter

class CatalogAdapter : BaseBindingAdapter<PaperPage, ItemPaperCatalogBinding>() {

    override fun convert(holder: BindingViewHolder<ItemPaperCatalogBinding>, item: PaperPage) {
        val binding = holder.binding
        binding.title.text = item.news_name
        binding.recyclerView.apply {
            // A new layout manager and title adapter are made on every bind, so a recycled row
            // shows only the current page's titles.
            layoutManager = object : LinearLayoutManager(this@CatalogAdapter.context) {
                // Vertical scrolling is disabled for the nested list
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            adapter = CatalogTitleAdapter().apply {
                setList(item.newstitle)
                // The adapter passed in is the nested title adapter, so position indexes
                // item.newstitle.
                setOnItemClickListener { adapter, _, position ->
                    (adapter.getItem(position) as NewsTitle).apply {
                        // Each tapped title needs both contentid and paper_id; they reach the
                        // details screen as ID and DATA.
                        TheRouter.build("/media/paperDetails").withInt("ID", contentid!!)
                            .withInt("DATA", paper_id!!).navigation()
                    }
                }
            }
            // Draws a one-pixel line in the skin's line colour below every title, including the
            // last; added once, as a recycled row keeps its nested list's decoration.
            if (itemDecorationCount == 0) DividerDecoration.builder(this@CatalogAdapter.context)
                .color(SkinHelper.getColor(R.color.mine_line_color))
                .size(1, TypedValue.COMPLEX_UNIT_PX)
                .showLastDivider()
                .build()
                .addTo(this)
        }
    }
}
