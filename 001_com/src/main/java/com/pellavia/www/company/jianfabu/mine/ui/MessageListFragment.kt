/*
 * Shows one paged list of messages, and type picks which kind: it chooses the adapter in initView,
 * the LiveData observed in initData and the ViewModel request in loadData, so type must be set
 * before these run. loadData asks for the current page, and the list observer hands each result to
 * the adapter's setPageData and then moves page forward. A separate state observer ends refresh
 * and loading, shows the error view if the first page fails and otherwise marks load-more as
 * failed, and shows the empty view on empty results. Pull-to-refresh, the error-view click and
 * lazyData all start again from page 1.
 */
package com.pellavia.www.company.jianfabu.mine.ui

import android.util.TypedValue
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.complete
import com.pellavia.comm.finishMore
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.jianfabu.mine.databinding.FragMessageListBinding
import com.pellavia.www.company.jianfabu.mine.entity.CommentMsgEntity
import com.pellavia.www.company.jianfabu.mine.entity.PushMsgEntity
import com.pellavia.www.company.jianfabu.mine.entity.ReplyMsgEntity
import com.pellavia.www.company.jianfabu.mine.entity.SystemMsgEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.setPageData

class MessageListFragment : BaseFragment<FragMessageListBinding>(), OnRefreshListener {

    private val mModel by lazy {
        ViewModelProvider(this)[MessageViewModel::class.java]
    }

    /**
     * Set in initView; the observer in initData casts it to the adapter matching type, so the two
     * when blocks must pick the same cases.
     */
    private var mCurrentAdapter: BaseBindingAdapter<*, *>? = null

    // 2: comments, 3: replies, 4: system messages, anything else: push messages
    @JvmField
    var type = 1

    /**
     * Next page to request. It goes back to 1 for a first-page load and goes up by one after each
     * delivered list.
     */
    private var page = 1

    fun loadData(isFirstPage: Boolean = false) {
        if (isFirstPage) {
            page = 1
        }
        when (type) {
            4 -> mModel.getSystemMessageList(page)
            2 -> mModel.getCommentMessageList(page)
            3 -> mModel.getReplyMessageList(page)
            else -> mModel.getPushMessageList(page)
        }
    }

    // 0: content, 1: error, 2: empty, 3: loading
    fun showStateView(state: Int) {
        binding.b.setViewState(state)
    }

    override fun initData() {
        val liveData = when (type) {
            4 -> mModel.getSystemMessageListLiveData
            2 -> mModel.getCommentMessageListLiveData
            3 -> mModel.getReplyMessageListLiveData
            else -> mModel.getPushMessageListLiveData
        }
        liveData.observeInFragment(this, { value: Any ->
            when (type) {
                4 -> (mCurrentAdapter as SystemMsgAdapter).setPageData(page, value as List<SystemMsgEntity>, {
                    showStateView(0)
                })
                2 -> (mCurrentAdapter as CommentMsgAdapter).setPageData(page, value as List<CommentMsgEntity>, {
                    showStateView(0)
                })
                3 -> (mCurrentAdapter as ReplyMsgAdapter).setPageData(page, value as List<ReplyMsgEntity>, {
                    showStateView(0)
                })
                else -> (mCurrentAdapter as PushMsgAdapter).setPageData(page, value as List<PushMsgEntity>, {
                    showStateView(0)
                })
            }
            // After page 1 is delivered, page becomes 2, so the next load-more asks for page 2.
            page++
        })
        liveData.state.observeInFragment(this, { state ->
            apiState(state, onFinish = {
                binding.d.complete()
                dismissLoading()
            }, onError = { _, _ ->
                if (page == 1) {
                    // page stays 1 until a list has been delivered since the last reset, so a
                    // failed first load shows the error view and not a load-more failure.
                    showStateView(1)
                } else {
                    mCurrentAdapter?.loadMoreModule?.loadMoreFail()
                }
            }, onSuccess = {
                mCurrentAdapter?.finishMore(it)
            }, onEmpty = {
                showStateView(2)
            })
        })
        // The loading view stays up until the first result or state arrives.
        showStateView(3)
    }

    override fun initView() {
        binding.c.layoutManager = LinearLayoutManager(requireContext())
        mCurrentAdapter = when (type) {
            4 -> SystemMsgAdapter()
            2 -> CommentMsgAdapter()
            3 -> ReplyMsgAdapter()
            else -> PushMsgAdapter()
        }
        mCurrentAdapter?.loadMoreModule?.apply {
            preLoadNumber = 2
            setOnLoadMoreListener {
                // No reset here, so this asks for whatever page the last delivery moved to.
                loadData()
            }
        }
        binding.c.adapter = mCurrentAdapter

        // Clicking the error view retries from page 1; clicks within 800 ms of the previous one
        // are ignored.
        binding.b.getView(1)?.let { it.setOnClickListener(DebouncedClickListener(it, 800, this)) }

        binding.d.setOnRefreshListener(this)

        DividerDecoration.builder(requireContext())
            .color(SkinHelper.getColor(com.pellavia.comm.R.color.mine_line_color))
            .size(1, TypedValue.COMPLEX_UNIT_PX).build()
            .addTo(binding.c)
    }

    override fun lazyData() {
        super.lazyData()
        // Each call starts over from page 1 in the loading state that initData set.
        loadData(true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets to page 1; the state observer's onFinish later ends the refresh animation.
        loadData(true)
    }

}
