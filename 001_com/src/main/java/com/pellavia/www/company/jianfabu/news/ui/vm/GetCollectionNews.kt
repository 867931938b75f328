/*
 * Fetches one page of collected news of the given type from mApi and returns its data list, sized
 * by PAGE_SIZE.
 */
package com.pellavia.www.company.jianfabu.news.ui.vm

import com.pellavia.comm.entity.NewsEntity
import unnamed.PAGE_SIZE

/**
 * <pre>
 *     desc   : 获取收藏的 新闻列表
 * </pre>
 */

suspend fun NewsViewModel.getCollectionNews(
    type: Int,
    page: Int
): List<NewsEntity> {
    val params = mutableMapOf(
        "type" to type.toString(),
        "page" to page.toString(),
        "pageSize" to PAGE_SIZE.toString()
    )
    // A response without data throws a NullPointerException here.
    return mApi.getCollectionNews(params).data!!
}
