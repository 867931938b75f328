/*
 * Starts a news entity on click unless the view was clicked within the interval. The last click
 * time is stored on the view itself.
 */
package unnamed

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime

class DebouncedClickListener(
    private val targetView: View,
    private val interval: Long,
    private val entity: NewsEntity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentClickTime = System.currentTimeMillis()
        // Checkable views skip the interval check. For example, with an interval of 800 and a last
        // click at 1000, a click at 1500 is ignored.
        if (currentClickTime - targetView.getLastClickTime() > interval || targetView is Checkable) {
            targetView.setLastClickTime(currentClickTime)
            entity.start()
        }
    }
}
