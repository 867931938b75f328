/*
 * Binds a news entry as a fixed five-column icon grid nested in its list row. The inner
 * RecyclerView's grid and NewsCls6ItemAdapter are set once per holder at creation, and each bind
 * only swaps the adapter's list for the entry's allmedia.
 */
package com.pellavia.www.company.jianfabu.news.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.jianfabu.news.R
import unnamed.ChildItemProvider

/**
 * 图标布局
 */
class NewsCls6ItemProvider(
    private val columnId: Int? = null
) : BaseNewsItemProvider(), ChildItemProvider {
    override val childId: Int
        get() = R.layout.item_news_cls

    override val itemViewType: Int
        get() = 24

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.let { rv ->
            rv.layoutManager = object : GridLayoutManager(rv.context, 5) {
                // Scrolling is turned off in both directions, so the nested grid does not scroll
                // on its own.
                override fun canScrollHorizontally(): Boolean = false
                override fun canScrollVertically(): Boolean = false
            }
            rv.adapter = NewsCls6ItemAdapter(columnId)
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        helper.getViewOrNull<RecyclerView>(R.id.recycler_view)?.let { rv ->
            (rv.adapter as? NewsCls6ItemAdapter)?.let {
                // A null allmedia empties the grid rather than keeping the previous entry's icons.
                it.setList(item.allmedia ?: emptyList())
            }
        }
    }

}
