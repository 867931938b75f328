/*
 * Lists an FM channel's stations page by page through showPages, with getFmList loading each page
 * for channelId and type, and marks the tapped station as selected.
 */
package com.pellavia.www.company.jianfabu.media.ui

import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseActivity
import com.pellavia.www.company.jianfabu.media.databinding.ActMediaChannelBinding

/** An FM channel (route ID, TYPE): its stations; a tap selects one. */
class MediaFmActivity : BaseActivity<ActMediaChannelBinding>() {

    /**
     * Stays 0 unless set before initData; it is sent as id in every page request.
     */
    @JvmField
    var channelId = 0

    @JvmField
    var type = 0

    private val mModel by lazy { ViewModelProvider(this)[MediaViewModel::class.java] }
    private val mAdapter by lazy { MediaFMAdapter() }

    override fun initView() {
        // Clears isSelect on every loaded item and sets it on the tapped one, so at most one is
        // selected; notifyDataSetChanged redraws all rows because any of them may have changed.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data.forEachIndexed { i, item -> item.isSelect = i == position }
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        binding.showPages(this, mAdapter, mModel.fmLiveData) { mModel.getFmList(channelId, type, it) }
    }
}
