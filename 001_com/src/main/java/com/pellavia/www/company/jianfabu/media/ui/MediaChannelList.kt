package com.pellavia.www.company.jianfabu.media.ui

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.finishMore
import com.pellavia.www.company.jianfabu.media.databinding.ActMediaChannelBinding
import unnamed.apiState
import unnamed.setPageData
import unnamed.toast

/**
 * Shows a channel's items page by page in [adapter]: [load] asks for a page, delivered through
 * [liveData]. The state view shows loading, error or empty until the first page arrives.
 */
internal fun <T> ActMediaChannelBinding.showPages(
    owner: LifecycleOwner,
    adapter: BaseBindingAdapter<T, *>,
    liveData: StateLiveData<List<T>>,
    load: (page: Int) -> Unit
) {
    var page = 1
    recyclerView.layoutManager = LinearLayoutManager(root.context)
    recyclerView.adapter = adapter
    adapter.loadMoreModule.setOnLoadMoreListener { load(page) }
    liveData.observeInActivity(owner) {
        adapter.setPageData(page, it) { stateView.setViewState(0) }
        page++
    }
    liveData.state.observeInActivity(owner) {
        apiState(it, onLoading = { if (page == 1) stateView.setViewState(3) }, onError = { msg, _ ->
            toast(msg)
            if (page == 1) stateView.setViewState(1) else adapter.loadMoreModule.loadMoreFail()
        }, onSuccess = { hasMore -> adapter.finishMore(hasMore) }, onEmpty = { stateView.setViewState(2) })
    }
    load(page)
}
