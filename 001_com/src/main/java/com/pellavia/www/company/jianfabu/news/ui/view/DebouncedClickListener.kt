/*
 * Debounced click listener that, on an accepted tap, sets the fragment's state view back to 3 and
 * restarts the column sync for the fragment's modelId.
 */
package com.pellavia.www.company.jianfabu.news.ui.view

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.works.ColumnWorker
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime

// 防抖点击监听器
class DebouncedClickListener(
    private val view: View,
    private val debounceTime: Long,
    private val fragment: VideoFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // For example, with an 800 ms debounce, taps at 1000 and 1500 ms are 500 ms apart, so the
        // second is dropped. Checkable views always pass.
        if (currentTime - view.getLastClickTime() > debounceTime || view is Checkable) {
            // 执行点击事件
            view.setLastClickTime(currentTime)

            fragment.showStateView(3)
            ColumnWorker.startSync(fragment.modelId, fragment.requireContext())
        }
    }
}
