/*
 * Fetches one page of comments for a content id and unwraps the comment list from the response.
 */
package com.pellavia.www.company.jianfabu.news.ui.vm

import com.pellavia.www.company.jianfabu.news.entity.CommentEntity
import unnamed.PAGE_SIZE

/**
 * <pre>
 *     desc   : 获取新闻评论
 * </pre>
 */

suspend fun NewsViewModel.getComment(
    id: Int,
    page: Int
): List<CommentEntity> {
    val params = mutableMapOf(
        "contentid" to id.toString(),
        "page" to page.toString(),
        "pageSize" to PAGE_SIZE.toString()
    )
    // Both a missing data object and a null list end in a NullPointerException.
    return mApi.getComment(params).data?.commentsList!!
}
