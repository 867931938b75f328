/*
 * Fetches accounts (all, followed, searched), their news, and subscribe or unsubscribe results,
 * and publishes each result to its own StateLiveData field, which screens observe. Every method
 * builds a string-to-string parameter map, calls the matching mApi endpoint inside a block, and
 * hands that block to launchUI or launchUIPage from BaseNewsViewModel together with the target
 * LiveData. Nothing is stored between calls.
 */
package com.pellavia.www.company.jianfabu.news.ui.vm

import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.jianfabu.news.base.BaseNewsViewModel
import com.pellavia.www.company.jianfabu.news.entity.HeaderEntity
import unnamed.PAGE_SIZE
import unnamed.UserManager

class PartyNumberViewModel : BaseNewsViewModel() {

    //搜索的号
    val getSearchHeaderListLiveData = StateLiveData<List<HeaderEntity>>()

    //我关注的
    val getMyHeaderListLiveData = StateLiveData<List<HeaderEntity>>()

    //非我关注的
    val getHeaderListLiveData = StateLiveData<List<HeaderEntity>>()

    //订阅
    val addHeaderLiveData = StateLiveData<BaseResponse<Any?>>()

    //退订
    val disHeaderLiveData = StateLiveData<BaseResponse<Any?>>()

    //获取号的新闻
    val getHeaderNewsLiveData = StateLiveData<List<NewsEntity>>()

    //获取所有的号
    fun getHeaderList() {
        // The data!! assertion throws a NullPointerException inside the block whenever the
        // response carries no data, so an empty server payload surfaces as a failure rather than
        // an empty list.
        launchUI(block = {
            val map = mutableMapOf<String, String>()
            map["uid"] = UserManager.uid.toString()
            mApi.getHeaderChannel(map).data!!
        }, liveData = getHeaderListLiveData)
    }

    //先获取我关注的号
    fun getMyHeaderList(page: Int) {
        // The same page value goes both to launchUIPage and into the request map; for page 2 the
        // map holds page="2" and pageSize set from PAGE_SIZE.
        launchUIPage(page = page, block = {
            val map = mutableMapOf<String, String>()
            map["uid"] = UserManager.uid.toString()
            map["page"] = page.toString()
            map["pageSize"] = PAGE_SIZE.toString()
            mApi.getMyHeaderList(map).data!!
        }, liveData = getMyHeaderListLiveData)
    }

    //根据搜索获取号
    fun getSearchHeaderList(page: Int, search: String) {
        launchUIPage(page = page, block = {
            val map = mutableMapOf<String, String>()
            map["uid"] = UserManager.uid.toString()
            map["page"] = page.toString()
            map["pageSize"] = PAGE_SIZE.toString()
            map["search"] = search
            mApi.getSearchHeaderList(map).data!!
        }, liveData = getSearchHeaderListLiveData)
    }

    /**
     * Unlike the other list requests, this one sends no uid; it sends only paging and ddhId, the
     * id of the account whose news is fetched.
     */
    fun getHeaderNews(page: Int, id: Int) {
        launchUIPage(page = page, block = {
            val map = mutableMapOf<String, String>()
            map["page"] = page.toString()
            map["pageSize"] = PAGE_SIZE.toString()
            map["ddhId"] = id.toString()
            mApi.getHeaderNews(map).data!!
        }, liveData = getHeaderNewsLiveData)
    }

    fun addHeader(id: Int) {
        // Posts the whole BaseResponse rather than its data, so observers inspect the envelope
        // themselves and a null data field does not throw.
        launchUI(block = {
            val map = mutableMapOf<String, String>()
            map["uid"] = UserManager.uid.toString()
            map["dingid"] = id.toString()
            mApi.addHeader(map)
        }, liveData = addHeaderLiveData)
    }

    fun disHeader(id: Int) {
        // Sends the same uid and dingid keys as addHeader; only the endpoint and the target
        // LiveData differ.
        launchUI(block = {
            val map = mutableMapOf<String, String>()
            map["uid"] = UserManager.uid.toString()
            map["dingid"] = id.toString()
            mApi.disHeader(map)
        }, liveData = disHeaderLiveData)
    }
}
