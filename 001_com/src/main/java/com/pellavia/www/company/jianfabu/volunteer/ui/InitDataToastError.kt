/*
 * Shows the message and, on a new line, its labelled error code as a toast.
 */
package com.pellavia.www.company.jianfabu.volunteer.ui

import unnamed.toast

object InitDataToastError : (String, Int) -> Unit {

    override fun invoke(msg: String, code: Int) {
        "$msg\n错误码：$code".toast()
    }

}
