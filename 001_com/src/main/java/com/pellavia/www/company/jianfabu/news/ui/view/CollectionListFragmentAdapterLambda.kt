/*
 * Supplies a NewsListAdapter as a function object: each invoke builds a new adapter in collect
 * mode, tied to the fragment's lifecycle.
 */
package com.pellavia.www.company.jianfabu.news.ui.view

import com.pellavia.www.company.jianfabu.news.ui.adapter.ListType
import com.pellavia.www.company.jianfabu.news.ui.adapter.NewsListAdapter

// Lazily creates the adapter listing the user's collected news.
class CollectionListFragmentAdapterLambda(val fragment: CollectionListFragment) : () -> NewsListAdapter {

    override fun invoke(): NewsListAdapter {
        // The callback is built around the same fragment this object holds.
        return NewsListAdapter(
            fragment.lifecycle,
            type = ListType.COLLECT,
            callback = CollectionListFragmentAdapterCallback(fragment)
        )
    }
}
