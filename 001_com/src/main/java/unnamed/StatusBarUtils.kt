package unnamed

import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar

object StatusBarUtils {
    /** Height in px of the status bar over [fragment]'s window. */
    fun getStatusBarHeight(fragment: Fragment): Int = ImmersionBar.getStatusBarHeight(fragment)
}
