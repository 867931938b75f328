/*
 * Callback taking a message and a code that shows the message as a toast.
 */
package com.pellavia.www.company.jianfabu.mine.ui

import unnamed.toast

//吐司消息提示
object InitDataToast : (String, Int) -> Unit {
    override fun invoke(msg: String, code: Int) {
        msg.toast()
    }
}
