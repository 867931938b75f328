/*
 * Sends a phone number and feedback text to the backend through the base view model's launchUI,
 * with feedbackLiveData as the success target that observers watch.
 */
package com.pellavia.www.company.jianfabu.mine.ui

import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.BaseResponse
import com.pellavia.www.company.jianfabu.mine.base.BaseMineViewModel
import unnamed.AppLog

class FeedbackViewModel : BaseMineViewModel() {
    val feedbackLiveData = StateLiveData<BaseResponse<*>>()

    fun addFeedBack(phone: String, content: String) {
        // This error callback logs the message and code and does not touch feedbackLiveData.
        launchUI(api = {
            mApi.addUserFeedback(mutableMapOf("phone" to phone, "content" to content))
        }, error = { msg: String?, code: Int ->
            AppLog.d(msg, code)
        }, success = feedbackLiveData)
    }
}
