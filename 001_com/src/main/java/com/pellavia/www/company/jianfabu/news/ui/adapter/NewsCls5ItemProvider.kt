/*
 * Shows a news entry's media as a grid nested inside its list row. When a holder is created, the
 * inner RecyclerView gets a non-scrolling three-column grid and a NewsCls5ItemAdapter that carries
 * columnId. Each bind then sets the column count from picNum and hands allmedia to that adapter.
 */
package com.pellavia.www.company.jianfabu.news.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.jianfabu.news.R
import unnamed.ChildItemProvider

/**
 * 图片布局
 */
class NewsCls5ItemProvider(
    private val columnId: Int? = null
) : BaseNewsItemProvider(), ChildItemProvider {
    override val childId: Int
        get() = R.layout.item_news_cls5

    /**
     * View type key under which the multi-type adapter routes entries to this provider.
     */
    override val itemViewType: Int
        get() = 40

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.let { rv ->
            rv.layoutManager = object : GridLayoutManager(rv.context, 3) {
                override fun canScrollHorizontally(): Boolean = false
                override fun canScrollVertically(): Boolean = false
            }
            rv.adapter = NewsCls5ItemAdapter(columnId)
        }
    }


    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        helper.getViewOrNull<RecyclerView>(R.id.recycler_view)?.let { rv ->
            val picNum = item.picNum ?: 0
            // Only a positive picNum replaces the grid; for example, picNum 2 gives two columns.
            // When picNum is null or zero, the layout manager already set on this recycled holder
            // is kept.
            if (picNum > 0) {
                rv.layoutManager = object : GridLayoutManager(rv.context, picNum) {
                    override fun canScrollHorizontally(): Boolean = false
                    override fun canScrollVertically(): Boolean = false
                }
            }
            (rv.adapter as? NewsCls5ItemAdapter)?.let {
                it.setList(item.allmedia ?: emptyList())
            }
        }
    }

}
