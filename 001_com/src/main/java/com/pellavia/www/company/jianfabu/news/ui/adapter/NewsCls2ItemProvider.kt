/*
 * Supplies the news-list row for view type 33, which holds a nested two-column grid of media
 * entries. onViewHolderCreated builds the grid once per holder, giving it a layout manager, a
 * NewsCls2ItemAdapter that carries columnId, and spacing dividers. convert then only swaps that
 * adapter's data, so it relies on the setup having run first; if the view or the adapter is
 * missing, the data step is skipped.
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

class NewsCls2ItemProvider(private val columnId: Int? = null) : BaseNewsItemProvider(), ChildItemProvider {
    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        helper.getViewOrNull<RecyclerView>(R.id.recycler_view)?.let {
            (it.adapter as? NewsCls2ItemAdapter)?.setList(item.allmedia ?: listOf())
        }
    }

    override val itemViewType: Int get() = 33

    override val childId: Int get() = R.layout.item_news_cls2

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.let {
            // Two-column grid that never scrolls on its own; the outer list scrolls instead.
            it.layoutManager = object : GridLayoutManager(it.context, 2) {
                override fun canScrollHorizontally(): Boolean = false

                override fun canScrollVertically(): Boolean = false
            }
            it.adapter = NewsCls2ItemAdapter(columnId)
            // The decoration is added here rather than in convert so rebinding does not stack
            // decorations. The transparent colour turns the dividers into plain spacing, including
            // after the last item and at the sides.
            DividerDecoration.builder(it.context)
                    .color(Color.TRANSPARENT)
                    .size(16, 1)
                    .showLastDivider()
                    .showSideDividers()
                    .build()
                    .addTo(it)
        }
    }
}
