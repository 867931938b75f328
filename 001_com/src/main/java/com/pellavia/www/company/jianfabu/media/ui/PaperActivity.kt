/*
 * Shows a paper's catalogue in a list. initData subscribes to catalogLiveData and to its state,
 * and then asks for channelId's catalogue. The skeleton include is shown on Loading and hidden on
 * Finish, so it covers the list whether the request succeeds or fails.
 */
package com.pellavia.www.company.jianfabu.media.ui

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.isVisible
import com.pellavia.www.company.jianfabu.media.databinding.ActPaperBinding
import unnamed.apiState
import unnamed.toast

/** A paper (route ID): its catalogue, the skeleton standing in while it loads. */
class PaperActivity : BaseActivity<ActPaperBinding>() {

    @JvmField
    var channelId = 0

    private val mModel by lazy { ViewModelProvider(this)[MediaViewModel::class.java] }
    private val mAdapter by lazy { CatalogAdapter() }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        // Each answer replaces the whole list through setList rather than appending to it.
        mModel.catalogLiveData.observeInActivity(this) { mAdapter.setList(it) }
        mModel.catalogLiveData.state.observeInActivity(this) {
            apiState(it, onLoading = { binding.skeleton.root.isVisible(true) }, onError = { msg, _ -> toast(msg) },
                onFinish = { binding.skeleton.root.isVisible(false) })
        }
        // Requested once per initData; channelId is 0 if nothing set it first.
        mModel.getPaperCatalog(channelId)
    }
}
