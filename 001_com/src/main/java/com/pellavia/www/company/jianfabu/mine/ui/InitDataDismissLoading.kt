/*
 * Callback that hides the loading dialog on the given PublishNewsActivity.
 */
package com.pellavia.www.company.jianfabu.mine.ui

import unnamed.dismissLoading

//隐藏加载框
class InitDataDismissLoading (
    private val activity: PublishNewsActivity
): () -> Unit {
    override fun invoke() {
        activity.dismissLoading()
    }
}
