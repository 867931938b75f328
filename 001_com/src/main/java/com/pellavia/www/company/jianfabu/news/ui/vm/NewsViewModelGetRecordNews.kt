/*
 * Fetches one page of PAGE_SIZE record items, choosing the endpoint by type.
 */
package com.pellavia.www.company.jianfabu.news.ui.vm

import com.pellavia.comm.entity.NewsEntity
import unnamed.PAGE_SIZE

suspend fun NewsViewModel.getRecordNews(type: Int, page: Int): List<NewsEntity> {
    // Any type except 3, including unknown values, goes to the news record endpoint.
    val param: MutableMap<String, String> = mutableMapOf(
        "type" to type.toString(),
        "page" to page.toString(),
        "pageSize" to PAGE_SIZE.toString()
    )
    // Type 3 records come from the topic endpoint
    return if (type == 3) mApi.getTopicRecord(param).data!!
    else mApi.getNewsRecord(param).data!!
}
