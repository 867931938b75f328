/*
 * Lists one column's news page by page. loadData sends `page`, the column's type and channelId,
 * modelId and subId to getNewsList. The list observer passes each page to the adapter. The state
 * observer closes the refresh and shows the error, empty or load-more result. Picking a sub-column
 * in the adapter's strip stores its id and reloads from page 1.
 */
package com.pellavia.www.company.jianfabu.news.ui.view

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.complete
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.finishMore
import com.pellavia.www.company.jianfabu.news.databinding.FragNewsListBinding
import com.pellavia.www.company.jianfabu.news.ui.adapter.NewsListAdapter
import com.pellavia.www.company.jianfabu.news.ui.vm.NewsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.apiState
import unnamed.setPageData

/**
 * 新闻列表 (`/news/list`): the news of one column, with pull to refresh, load more, and the error
 * (a tap retries) and empty states.
 */
class NewsListFragment : BaseFragment<FragNewsListBinding>(), OnRefreshListener {

    @JvmField
    var showHeader = false

    /**
     * When this is null, loadData falls back to type 0 and channel 0.
     */
    @JvmField
    var column: ColumnEntity? = null

    /**
     * Sent unchanged with every page request.
     */
    @JvmField
    var modelId = ""

    /**
     * Scoped to this fragment through ViewModelProvider(this).
     */
    private val mViewModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }

    /**
     * Built with the fragment's lifecycle, which NewsListAdapter hands to its NewsClsPageProvider;
     * the type is left at ListType.NORMAL, so row taps reach no callback here.
     */
    private val mAdapter by lazy { NewsListAdapter(lifecycle) }

    private var page = 1

    // The sub-column picked in the list's sub-column strip
    private var subId: Int? = null

    private fun loadData(isFirstPage: Boolean = false) {
        if (isFirstPage) page = 1
        mViewModel.getNewsList(page, column?.type ?: 0, column?.channelId ?: 0, modelId, subId)
    }

    // 0: content, 1: error, 2: empty, 3: loading
    private fun showStateView(state: Int) {
        binding.multiStateView.setViewState(state)
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadData() }
        binding.recyclerView.adapter = mAdapter
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.multiStateView.getView(1)?.setOnClickListener {
            showStateView(3)
            loadData(true)
        }
    }

    override fun initData() {
        mViewModel.getNewsListLiveData.observeInFragment(this) {
            // setPageData runs before the increment, so it receives the number of the page just
            // delivered.
            mAdapter.setPageData(page, it) { showStateView(0) }
            // The next loadData() asks for the following page
            page++
        }
        mViewModel.getNewsListLiveData.state.observeInFragment(this) { state ->
            apiState(state, onFinish = { binding.refreshLayout.complete() }, onError = { _, _ ->
                // Until a page has arrived the whole list shows the error view
                if (page == 1) showStateView(1) else mAdapter.loadMoreModule.loadMoreFail()
            }, onSuccess = { mAdapter.finishMore(it) }, onEmpty = { showStateView(2) })
        }
        // subId stays set for later pages and refreshes until another value arrives, and a null
        // clears it. Example: after two pages, picking channel 12 sets page to 1 and requests page
        // 1 with subId 12.
        mAdapter.subColumnLiveData.observe(viewLifecycleOwner) {
            subId = it
            loadData(true)
        }
        showStateView(3)
    }

    override fun lazyData() {
        super.lazyData()
        loadData(true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) = loadData(true)
}
