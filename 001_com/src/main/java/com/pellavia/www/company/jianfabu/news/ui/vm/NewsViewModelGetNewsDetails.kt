/*
 * Loads one detail entity by id from the video or the article endpoint, chosen by isVideo.
 */
package com.pellavia.www.company.jianfabu.news.ui.vm

import com.pellavia.www.company.jianfabu.news.entity.NewsDetailsEntity

suspend fun NewsViewModel.getNewsDetails(isVideo: Boolean, id: Int): NewsDetailsEntity {
    val response = if (isVideo) mApi.getVideoDetails(id) else mApi.getNewsDetails(id)
    // Throws when the response carries no data.
    return response.data!!
}
