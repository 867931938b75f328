/*
 * Searches posters by keyword one page at a time; unlike the news search, it sends no type.
 */
package com.pellavia.www.company.jianfabu.news.ui.vm

import com.pellavia.www.company.jianfabu.news.entity.PosterEntity
import unnamed.PAGE_SIZE

suspend fun NewsViewModel.getSearchPoster(keyword: String, page: Int): List<PosterEntity> {
    val param = mutableMapOf(
        "keyword" to keyword,
        "page" to page.toString(),
        "pageSize" to PAGE_SIZE.toString()
    )
    return mApi.getSearchPoster(param).data!!
}
