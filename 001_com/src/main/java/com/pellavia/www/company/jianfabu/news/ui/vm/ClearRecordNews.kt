/*
 * Clears stored records through mApi; type 3 goes to the topic endpoint, every other type to the
 * news one.
 */
package com.pellavia.www.company.jianfabu.news.ui.vm

import com.pellavia.comm.entity.BaseResponse

/**
 * <pre>
 *     desc   : 清除记录的数据
 * </pre>
 */
suspend fun NewsViewModel.clearRecordNews(type: Int): BaseResponse<Any> {
    return if (type == 3)
        mApi.clearTopicRecord(type)
    else
        mApi.clearNewsRecord(type)
}
