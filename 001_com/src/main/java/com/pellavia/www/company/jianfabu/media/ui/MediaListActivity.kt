/*
 * Shows a media list channel page by page: showPages binds a new MediaListAdapter and asks
 * getMediaList for each page with channelId and type.
 */
package com.pellavia.www.company.jianfabu.media.ui

import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseActivity
import com.pellavia.www.company.jianfabu.media.databinding.ActMediaChannelBinding

/** A media list channel (route ID, TYPE): its items with logo and name. */
class MediaListActivity : BaseActivity<ActMediaChannelBinding>() {

    @JvmField
    var channelId = 0

    @JvmField
    var type = 0

    private val mModel by lazy { ViewModelProvider(this)[MediaViewModel::class.java] }

    /**
     * Left empty because showPages sets the layout manager and the adapter itself.
     */
    override fun initView() {}

    override fun initData() {
        // The adapter is created inline and not kept, so no click handling is attached to its
        // items.
        binding.showPages(this, MediaListAdapter(), mModel.mediaListLiveData) {
            mModel.getMediaList(channelId, type, it)
        }
    }
}
