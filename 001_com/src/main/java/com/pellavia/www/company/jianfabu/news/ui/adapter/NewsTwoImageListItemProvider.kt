/*
 * Shows a news item whose images sit in a two-column grid nested inside the outer list row.
 * onViewHolderCreated gives the nested RecyclerView its fixed grid, its adapter and a transparent
 * gap, once per holder. convert then passes the item's falshList to that adapter on every bind.
 */
package com.pellavia.www.company.jianfabu.news.ui.adapter

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.jianfabu.news.R
import unnamed.ChildItemProvider

class NewsTwoImageListItemProvider : BaseNewsItemProvider(), ChildItemProvider {
    /**
     * Items of view type 17 are routed to this provider, which shares its child layout with the
     * three-image provider.
     */
    override val itemViewType: Int
        get() = 17

    override val childId: Int
        get() = R.layout.item_news_image_list

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)
            ?.also {
                // Two columns with scrolling turned off in both directions, so the outer list
                // handles all scrolling.
                val layoutManager = object : GridLayoutManager(it.context, 2) {
                    override fun canScrollVertically(): Boolean = false
                    override fun canScrollHorizontally(): Boolean = false
                }
                it.layoutManager = layoutManager
                it.adapter = NewsTwoImageListAdapter()
            }
            ?.also {
                // It adds a transparent 12 dp gap between and beside cells, twice the three-column
                // spacing, because unit 1 means dp.
                DividerDecoration
                    .builder(it.context)
                    .color(Color.TRANSPARENT)
                    .size(12, 1)
                    .showSideDividers()
                    .build()
                    .addTo(it)
            }
    }

    /**
     * A missing falshList clears the grid instead of leaving images from an earlier bind on
     * screen.
     */
    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        (helper.getViewOrNull<RecyclerView>(R.id.recycler_view))
            ?.also {
                val adapter = it.adapter
                // Data is set only when the adapter created in onViewHolderCreated is still
                // attached.
                if (adapter is NewsTwoImageListAdapter) {
                    adapter.setList(item.falshList ?: listOf())
                }
            }
    }
}
