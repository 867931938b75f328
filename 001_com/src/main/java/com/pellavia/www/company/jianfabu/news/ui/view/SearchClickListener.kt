/*
 * Debounced click listener that opens the /news/search route, using the same stored last-click
 * check as DebouncedClickListener.
 */
package com.pellavia.www.company.jianfabu.news.ui.view

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime
import com.therouter.TheRouter

class SearchClickListener(
    private val view: View,
    private val debounceTime: Long) :View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // The timestamp read and written belongs to the constructor's view, not the clicked v.
        // Checkable views skip the debounce.
        if (currentTime - view.getLastClickTime() > debounceTime || view is Checkable) {
            // 执行点击事件
            view.setLastClickTime(currentTime)

            TheRouter.build("/news/search").navigation()
        }
    }
}
