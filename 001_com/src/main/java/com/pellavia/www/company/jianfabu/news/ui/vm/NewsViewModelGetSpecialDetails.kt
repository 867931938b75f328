/*
 * Loads one page of a topic's details by topicId, which may be narrowed by subId.
 */
package com.pellavia.www.company.jianfabu.news.ui.vm

import com.pellavia.www.company.jianfabu.news.entity.SpecialEntity
import unnamed.isNotNull

suspend fun NewsViewModel.getSpecialDetails(
    page: Int,
    id: Int,
    subId: Int?
): SpecialEntity {
    val param = mutableMapOf(
        "page" to page.toString(),
        "topicId" to id.toString()
    )
    // Without subId the classfiyId key is left out of the request.
    if (subId.isNotNull()) param["classfiyId"] = subId.toString()
    return mApi.getSpecialDetails(param).data!!
}
