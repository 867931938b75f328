package unnamed

import android.view.View
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime

object ClickDebouncer {
    private const val INTERVAL = 800L

    /** True, and the view's click time reset, when more than 800 ms passed since its last accepted click. */
    fun canPerform(v: View): Boolean {
        val now = System.currentTimeMillis()
        if (now - v.getLastClickTime() <= INTERVAL) return false
        v.setLastClickTime(now)
        return true
    }
}
