/*
 * Builds the query map for one page of a channel's news list, adding optional maxId and subId.
 * maxId is view-model state that is read here and rewritten after each non-empty result, so the
 * order of calls decides which maxId is sent.
 */
package com.pellavia.www.company.jianfabu.news.ui.vm

import com.pellavia.comm.entity.NewsEntity
import unnamed.isNotNull

suspend fun NewsViewModel.getNewsList(
    page: Int, type: Int, channelId: Int, modelId: String, subId: Int?
): List<NewsEntity> {
    val param: MutableMap<String, String> = mutableMapOf(
        "page" to page.toString(),
        "type" to type.toString(),
        "categoryId" to channelId.toString(),
        "modelid" to modelId
    )
    // A null, zero or negative maxId leaves the key out, so the first request goes without it.
    if (maxId.isNotNull() && maxId!! > 0) {
        param["maxId"] = maxId.toString()
    }
    if (subId.isNotNull()) {
        // A null subId sends no subId key at all.
        param["subId"] = subId.toString()
    }
    val list = mApi.getNewsList(param).data!!
    // Remember the first item's content id for the next request
    if (list.isNotEmpty()) maxId = list[0].contentid
    return list
}
