/*
 * Callback that shows a loading dialog with the upload_loading string on the given
 * PublishNewsActivity.
 */
package com.pellavia.www.company.jianfabu.mine.ui

import com.pellavia.www.company.jianfabu.mine.R
import unnamed.showLoading

//显示上传加载框
class InitDataShowLoading(
    private val activity: PublishNewsActivity
): () -> Unit {
    override fun invoke() {
        // The message comes from a string resource id, so it follows the app's locale.
        activity.showLoading(R.string.upload_loading)
    }
}
