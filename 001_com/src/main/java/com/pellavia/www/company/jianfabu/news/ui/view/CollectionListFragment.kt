/*
 * Pages through the user's collected news. loadData asks the view model for page `page` of `type`.
 * The list observer hands each page to the adapter and advances `page`. The state observer ends
 * the refresh and sends errors, success and empty results to the state view or the load-more
 * footer. The first request waits for lazyData, and a pull to refresh or a tap on the error view
 * starts again from page 1.
 */
package com.pellavia.www.company.jianfabu.news.ui.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.complete
import com.pellavia.comm.finishMore
import com.pellavia.www.company.jianfabu.news.databinding.FragNewsListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.apiState
import unnamed.setPageData

/**
 * 我的收藏 (`/news/collectionListSub`): the user's collected news of [type], with pull to refresh,
 * load more, and the error (a tap retries) and empty states. A tap on a row opens it.
 */
class CollectionListFragment : BaseFragment<FragNewsListBinding>(), OnRefreshListener {

    /**
     * Passed unchanged to every getCollectionNews call; it stays 0 unless it is set before
     * loading.
     */
    @JvmField
    var type = 0

    private val mAdapter by lazy(CollectionListFragmentAdapterLambda(this))

    private val mViewModel by lazy(CollectionListFragmentModelLambda(this))

    private val mSkeleton by lazy(CollectionListFragmentSkeletonLambda)

    private var page = 1

    private fun loadData(isFirstPage: Boolean = false) {
        if (isFirstPage) page = 1
        mViewModel.getCollectionNews(page, type)
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Load more calls loadData() without a reset, so it asks for the page that the data
        // observer has already advanced to.
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadData() }
        binding.recyclerView.adapter = mAdapter
        // The refresh layout only handles pull to refresh; paging goes through the adapter's
        // load-more module.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.multiStateView.getView(1)?.setOnClickListener {
            mSkeleton.show(binding.multiStateView)
            loadData(true)
        }
    }

    override fun initData() {
        mViewModel.getCollectionListLiveData.observeInFragment(this) {
            mAdapter.setPageData(page, it) { binding.multiStateView.setViewState(0) }
            page++
        }
        // After a refresh `page` is 1 again, so a failed refresh shows the full error view even
        // when rows are already on screen.
        mViewModel.getCollectionListLiveData.state.observeInFragment(this) { state ->
            apiState(state, onFinish = { binding.refreshLayout.complete() }, onError = { _, _ ->
                if (page == 1) binding.multiStateView.setViewState(1) else mAdapter.loadMoreModule.loadMoreFail()
            }, onSuccess = { mAdapter.finishMore(it) }, onEmpty = { binding.multiStateView.setViewState(2) })
        }
        mSkeleton.show(binding.multiStateView)
    }

    override fun lazyData() {
        super.lazyData()
        loadData(true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) = loadData(true)
}
