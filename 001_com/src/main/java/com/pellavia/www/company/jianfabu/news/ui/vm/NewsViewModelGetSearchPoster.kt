package com.pellavia.www.company.jianfabu.news.ui.vm

import com.pellavia.www.company.jianfabu.news.entity.PosterEntity

suspend fun NewsViewModel.getSearchPoster(keyword: String, page: Int): List<PosterEntity> {
    // Unlike news search, no type is sent; page size is fixed at 10.
    val param = mutableMapOf(
        "keyword" to keyword,
        "page" to page.toString(),
        "pageSize" to "10"
    )
    return mApi.getSearchPoster(param).data!!
}
