/*
 * Shows a news item whose images sit in a three-column grid nested inside the outer list row. The
 * nested RecyclerView gets its non-scrolling grid, image adapter and transparent spacing once,
 * when the holder is created. Each later bind only hands the item's falshList to that adapter.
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

class NewsThreeImageListItemProvider : BaseNewsItemProvider(), ChildItemProvider {
    /**
     * The outer adapter uses this value to send items of type 29 to this provider.
     */
    override val itemViewType: Int
        get() = 29

    override val childId: Int
        get() = R.layout.item_news_image_list

    /**
     * Setup runs once per holder rather than per bind, so recycled rows keep their grid and
     * adapter and convert only swaps the data.
     */
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)
            ?.also {
                // Both scroll checks return false, so the grid never scrolls and scrolling stays
                // with the outer list.
                val layoutManager = object : GridLayoutManager(it.context, 3) {
                    override fun canScrollVertically(): Boolean = false
                    override fun canScrollHorizontally(): Boolean = false
                }
                it.layoutManager = layoutManager
                it.adapter = NewsThreeImageListAdapter()
            }
            ?.also {
                // This runs only when the RecyclerView was found, because also passes the same
                // view on. It adds a transparent 6 dp gap between cells and along the sides (unit
                // 1 is TypedValue.COMPLEX_UNIT_DIP).
                DividerDecoration
                    .builder(it.context)
                    .color(Color.TRANSPARENT)
                    .size(6, 1)
                    .showSideDividers()
                    .build()
                    .addTo(it)
            }
    }

    /**
     * A null falshList becomes an empty list, so a recycled row never shows the previous item's
     * images.
     */
    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        (helper.getViewOrNull<RecyclerView>(R.id.recycler_view))
            ?.also {
                val adapter = it.adapter
                // The type check skips binding if the view holds any adapter other than the one
                // set in onViewHolderCreated.
                if (adapter is NewsThreeImageListAdapter) {
                    adapter.setList(item.falshList ?: listOf())
                }
            }
    }
}
