/*
 * Turns clicks on a state view into a reload of the fragment's first page, showing the loading
 * state first. It drops repeat clicks that come within debounceMs of the last one stored on the
 * target, unless the target is Checkable.
 */
package com.pellavia.www.company.jianfabu.mine.ui

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime

class DebouncedClickListener(private val target: View, private val debounceMs: Long, private val fragment: MessageListFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // With debounceMs 800, a click 500 ms after the previous one is ignored.
        val intervalPassed = currentTimeMillis - target.getLastClickTime() > debounceMs
        if (intervalPassed || target is Checkable) {
            target.setLastClickTime(currentTimeMillis)
            fragment.showStateView(3)
            fragment.loadData(true)
        }
    }

}
