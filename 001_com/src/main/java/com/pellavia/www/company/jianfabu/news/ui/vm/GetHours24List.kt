/*
 * Fetches one page of the 24-hour news list, with PAGE_SIZE as the page size.
 */
package com.pellavia.www.company.jianfabu.news.ui.vm

import com.pellavia.comm.entity.NewsEntity
import unnamed.PAGE_SIZE

/**
 * <pre>
 *     desc   : 24 小时新闻
 * </pre>
 */

suspend fun NewsViewModel.getHours24List(page: Int): List<NewsEntity> {
    val params = mutableMapOf(
        "page" to page.toString(),
        "pageSize" to PAGE_SIZE.toString()
    )
    // A null data field throws a NullPointerException.
    return mApi.getHours24List(params).data!!
}
