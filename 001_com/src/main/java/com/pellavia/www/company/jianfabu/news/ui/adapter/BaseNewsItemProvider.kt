package com.pellavia.www.company.jianfabu.news.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.jianfabu.news.R
import unnamed.ChildItemProvider

/**
 * A provider of [NewsListAdapter]. Every row is the common frame `item_news_provider` with the
 * provider's own [childId] layout inside, laid in when the holder is created, so
 * onViewHolderCreated already finds the child's views.
 */
abstract class BaseNewsItemProvider : BaseItemProvider<NewsEntity>(), ChildItemProvider {

    override val layoutId: Int
        get() = R.layout.item_news_provider

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        LayoutInflater.from(parent.context).inflate(childId, holder.itemView as ViewGroup, true)
        return holder
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {}

    /** The list adapter this provider is registered with. */
    fun newsListAdapter(): NewsListAdapter? = getAdapter() as? NewsListAdapter
}
