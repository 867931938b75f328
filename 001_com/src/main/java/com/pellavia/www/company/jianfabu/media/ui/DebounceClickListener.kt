package com.pellavia.www.company.jianfabu.media.ui

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.lastClickTime

// Reloads the media menu, ignoring repeated clicks within [interval] ms unless the view is checkable
class DebounceClickListener(
    private val view:View,
    private val interval: Long,
    private val fragment: MediaFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val current = System.currentTimeMillis()
        // True once more than interval ms have passed since the last accepted click. With 800,
        // clicks 500 ms apart reload once, and clicks 900 ms apart reload twice.
        val intervalPassed = (current - view.lastClickTime) > interval
        if (intervalPassed || view is Checkable) {
            // Only accepted clicks move the timestamp.
            view.lastClickTime = current
            fragment.mMediaModel.getMediaMenu()
        }
    }

}
