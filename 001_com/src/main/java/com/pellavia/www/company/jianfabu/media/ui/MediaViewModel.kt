/*
 * Loads the media screens' data through MediaApi and publishes each result on its own
 * StateLiveData. The menu and the paper catalogue go through launchState, while FM, TV and media
 * list pages go through launchPageState with the page number and a query built by pageMap. A null
 * data field becomes an empty list before it is posted.
 */
package com.pellavia.www.company.jianfabu.media.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.MediaEntity
import com.pellavia.www.company.jianfabu.media.api.MediaApi
import com.pellavia.www.company.jianfabu.media.entity.PaperPage
import com.pellavia.www.company.jianfabu.media.entity.MediaListEntity
import com.pellavia.www.company.jianfabu.media.entity.MediaTvEntity
import com.pellavia.www.company.jianfabu.news.base.launchPageState
import com.pellavia.www.company.jianfabu.news.base.launchState
import unnamed.PAGE_SIZE
import unnamed.RetrofitClient

/**
 * The media menu, a channel's FM / TV / list items page by page, and a paper's catalogue. Each
 * call reports Loading, its value (or Error(msg, code)), then Finish on its live data's state.
 */
class MediaViewModel : ViewModel() {

    /**
     * Created on first use from the shared RetrofitClient instance, so merely building the view
     * model makes no network setup.
     */
    private val mApi: MediaApi by lazy { RetrofitClient.instance.create(MediaApi::class.java) }

    val menuLiveData = StateLiveData<List<MediaEntity>>()

    fun getMediaMenu() {
        // null is passed as launchState's second argument, the place where
        // BaseMineViewModel.launchUI passes its error callback.
        viewModelScope.launchState(menuLiveData, null) { mApi.getMediaMenu().data.orEmpty() }
    }

    val fmLiveData = StateLiveData<List<MediaListEntity>>()

    fun getFmList(id: Int, type: Int, page: Int) {
        // The page number goes both to launchPageState and into the query, so the state reported
        // and the page fetched always match.
        viewModelScope.launchPageState(page, fmLiveData) { mApi.getFmList(pageMap(id, type, page)).data.orEmpty() }
    }

    val tvLiveData = StateLiveData<List<MediaTvEntity>>()

    fun getTvList(id: Int, type: Int, page: Int) {
        viewModelScope.launchPageState(page, tvLiveData) { mApi.getTvList(pageMap(id, type, page)).data.orEmpty() }
    }

    val mediaListLiveData = StateLiveData<List<MediaListEntity>>()

    fun getMediaList(id: Int, type: Int, page: Int) {
        viewModelScope.launchPageState(page, mediaListLiveData) {
            mApi.getMediaList(pageMap(id, type, page)).data.orEmpty()
        }
    }

    val catalogLiveData = StateLiveData<List<PaperPage>>()

    fun getPaperCatalog(id: Int) {
        // The id is sent as a plain query parameter rather than in a page map, and the whole
        // catalogue comes back in one call.
        viewModelScope.launchState(catalogLiveData, null) { mApi.getPaperCatalog(id).data.orEmpty() }
    }

    /**
     * Every value is sent as a string; for example id 5, type 2, page 3 gives id=5, type=2, page=3
     * and pageSize set to PAGE_SIZE.
     */
    private fun pageMap(id: Int, type: Int, page: Int) =
        mutableMapOf("id" to "$id", "type" to "$type", "page" to "$page", "pageSize" to "$PAGE_SIZE")
}
