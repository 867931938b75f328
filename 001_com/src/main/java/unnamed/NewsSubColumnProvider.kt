/*
 * Shows a news item as a horizontal strip of sub-column tabs inside a parent news list.
 * onViewHolderCreated sets up each RecyclerView once with its layout, adapter, spacing and click
 * handler, and convert then fills that adapter with the item's sub-categories. Selection is shared
 * with the parent list through its subColumnLiveData: a click posts the chosen channelId there,
 * and convert marks the entry matching the current value as selected.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.jianfabu.news.R
import com.pellavia.www.company.jianfabu.news.ui.adapter.BaseNewsItemProvider
import com.pellavia.www.company.jianfabu.news.ui.adapter.NewsSubColumnHorizontalAdapter

/**
 * 新闻子栏目
 */
class NewsSubColumnProvider : BaseNewsItemProvider(), ChildItemProvider {
    override val childId: Int get() = R.layout.item_news_sub_column
    override val itemViewType: Int get() = 31

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // The transparent divider below only spaces items, with side and first dividers adding the
        // same gap at the ends.
        viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.let { recycler ->
            recycler.layoutManager = LinearLayoutManager(recycler.context, LinearLayoutManager.HORIZONTAL, false)
            recycler.adapter = NewsSubColumnHorizontalAdapter()
            // 添加分隔线
            DividerDecoration.builder(recycler.context).color(Color.TRANSPARENT)
                .size(8, 1)
                .showSideDividers()
                .showFirstDivider()
                .build()
                .addTo(recycler)
        }
        // The type check skips recyclers whose adapter is some other type.
        viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.adapter?.let { subAdapter ->
            if (subAdapter is NewsSubColumnHorizontalAdapter) {
                subAdapter.setOnItemClickListener { _, _, position ->
                    if (subAdapter.data[position].isSelected) return@setOnItemClickListener
                    // Clearing every flag and then setting one keeps exactly one tab selected.
                    subAdapter.data.forEach {
                        it.isSelected = false
                    }
                    subAdapter.data[position].isSelected = true
                    // The channelId reaches the parent's observers asynchronously, and nothing is
                    // posted when newsListAdapter() is null.
                    subAdapter.notifyDataSetChanged()
                    //把当前点击的子栏目id发送到列表
                    newsListAdapter()?.subColumnLiveData?.postValue(subAdapter.data[position].channelId)
                }
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        helper.getViewOrNull<RecyclerView>(R.id.recycler_view)?.adapter?.let { adapter ->
            if (adapter is NewsSubColumnHorizontalAdapter) {
                // A null subCategory gives an empty list, which clears the strip. Each entry's
                // isSelected is recomputed from the LiveData value, so only the entry whose
                // channelId equals the last value is marked. If the parent is unavailable, the
                // flags stay as they were.
                adapter.setList(item.subCategory?.map {
                    // apply changes the entries of item.subCategory in place, so the flags persist
                    // on the NewsEntity.
                    it.apply {
                        newsListAdapter()?.let { parent ->
                            it.isSelected = it.channelId == parent.subColumnLiveData.value
                        }
                    }
                } ?: emptyList())
            }
        }
    }
}
