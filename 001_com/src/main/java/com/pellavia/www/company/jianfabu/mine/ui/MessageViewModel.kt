/*
 * Loads one page of a message list per call and publishes it to the matching StateLiveData; the
 * four lists differ only in API method and target. Each call builds a fresh page map and turns a
 * null data field into an empty list before handing the result to launchUIPage.
 */
package com.pellavia.www.company.jianfabu.mine.ui

import com.pellavia.comm.base.StateLiveData
import com.pellavia.www.company.jianfabu.mine.base.BaseMineViewModel
import com.pellavia.www.company.jianfabu.mine.entity.CommentMsgEntity
import com.pellavia.www.company.jianfabu.mine.entity.PushMsgEntity
import com.pellavia.www.company.jianfabu.mine.entity.ReplyMsgEntity
import com.pellavia.www.company.jianfabu.mine.entity.SystemMsgEntity
import unnamed.PAGE_SIZE

/** The four message lists of MessageListFragment, one page per call. */
class MessageViewModel : BaseMineViewModel() {

    /**
     * One StateLiveData per list, so each list has its own target for its results.
     */
    val getSystemMessageListLiveData = StateLiveData<List<SystemMsgEntity>>()
    val getCommentMessageListLiveData = StateLiveData<List<CommentMsgEntity>>()
    val getReplyMessageListLiveData = StateLiveData<List<ReplyMsgEntity>>()
    val getPushMessageListLiveData = StateLiveData<List<PushMsgEntity>>()

    fun getSystemMessageList(page: Int) = launchUIPage(page = page, block = {
        mApi.getSystemMessageList(pageMap(page)).data.orEmpty()
    }, liveData = getSystemMessageListLiveData)

    fun getCommentMessageList(page: Int) = launchUIPage(page = page, block = {
        mApi.getCommentMessageList(pageMap(page)).data.orEmpty()
    }, liveData = getCommentMessageListLiveData)

    fun getReplyMessageList(page: Int) = launchUIPage(page = page, block = {
        mApi.getReplyMessageList(pageMap(page)).data.orEmpty()
    }, liveData = getReplyMessageListLiveData)

    fun getPushMessageList(page: Int) = launchUIPage(page = page, block = {
        mApi.getPushMessageList(pageMap(page)).data.orEmpty()
    }, liveData = getPushMessageListLiveData)

    /**
     * Values go as strings: page 2 gives page=2 and pageSize=PAGE_SIZE. A new map each call, so no
     * request alters another.
     */
    private fun pageMap(page: Int) = mutableMapOf("page" to "$page", "pageSize" to "$PAGE_SIZE")
}
