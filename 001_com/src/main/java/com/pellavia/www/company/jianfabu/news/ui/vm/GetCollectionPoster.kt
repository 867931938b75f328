/*
 * Fetches one page of collected posters and always sends type 4 to the collection endpoint.
 */
package com.pellavia.www.company.jianfabu.news.ui.vm

import com.pellavia.www.company.jianfabu.news.entity.PosterEntity
import unnamed.PAGE_SIZE

/**
 * desc   : 获取收藏的 海报
 */
suspend fun NewsViewModel.getCollectionPoster(page: Int): List<PosterEntity> {
    val params = mutableMapOf(
        "type" to "4",
        "page" to page.toString(),
        "pageSize" to PAGE_SIZE.toString()
    )
    // A response without data throws a NullPointerException here.
    return mApi.getCollectionPoster(params).data!!
}
