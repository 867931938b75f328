/*
 * Sends a keyword search filtered by type for one page of PAGE_SIZE news items.
 */
package com.pellavia.www.company.jianfabu.news.ui.vm

import com.pellavia.comm.entity.NewsEntity
import unnamed.PAGE_SIZE

suspend fun NewsViewModel.getSearchNews(
    keyword: String,
    type: Int,
    page: Int
): List<NewsEntity> {
    val param: MutableMap<String, String> = mutableMapOf(
        "keyword" to keyword,
        "type" to type.toString(),
        "page" to page.toString(),
        "pageSize" to PAGE_SIZE.toString()
    )
    // Throws instead of returning an empty list when the response has no data.
    return mApi.getSearchNews(param).data!!
}
