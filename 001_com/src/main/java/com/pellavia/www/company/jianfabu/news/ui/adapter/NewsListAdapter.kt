package com.pellavia.www.company.jianfabu.news.ui.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.pellavia.comm.entity.NewsEntity
import unnamed.ItemClickListener
import unnamed.NewsButtonsProvider
import unnamed.NewsClsPageProvider
import unnamed.NewsSubColumnProvider
import unnamed.TopNewsItemProvider

/**
 * The news list: one provider per row kind, picked by [NewsEntity.type] (the provider's
 * itemViewType). A COLLECT list hands a tapped row to [callback].
 */
class NewsListAdapter(
    lifecycle: Lifecycle,
    val type: ListType = ListType.NORMAL,
    private val callback: ItemClickListener<NewsEntity>? = null
) : BaseProviderMultiAdapter<NewsEntity>(), LoadMoreModule {

    /** The channelId of the sub-column picked in a sub-column strip; the list reloads with it. */
    val subColumnLiveData = MutableLiveData<Int?>()

    init {
        addItemProvider(NewsButtonsProvider())
        addItemProvider(NewsTwoImageListItemProvider())
        addItemProvider(NewsCls6ItemProvider())
        addItemProvider(NewsThreeImageListItemProvider())
        addItemProvider(NewsSubColumnProvider())
        addItemProvider(NewsClsPageProvider(lifecycle = lifecycle))
        addItemProvider(NewsCls2ItemProvider())
        addItemProvider(TopNewsItemProvider())
        addItemProvider(NewsCls5ItemProvider())
        if (type == ListType.COLLECT) {
            setOnItemClickListener { _, _, position -> callback?.onItemClick(data[position], position) }
        }
    }

    override fun getItemType(data: List<NewsEntity>, position: Int): Int = data[position].type
}
