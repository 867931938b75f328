package com.pellavia.www.company.jianfabu.news.ui.view

import com.pellavia.comm.entity.NewsEntity
import unnamed.ItemClickListener

/**
 * Item actions of the collection list: a tap opens the collected news while the fragment is shown.
 */
class CollectionListFragmentAdapterCallback(private val fragment: CollectionListFragment) : ItemClickListener<NewsEntity> {

    override fun onItemClick(item: NewsEntity, position: Int) {
        if (fragment.isAdded) item.start()
    }
}
