/*
 * Adds a NavigationView extension that runs a typed binding block on one header, when present.
 */
package unnamed

import androidx.viewbinding.ViewBinding
import com.google.android.material.navigation.NavigationView

inline fun <reified VB : ViewBinding> NavigationView.updateHeaderView(
    index: Int = 0,
    block: VB.() -> Unit
) = getHeaderView(index)?.run {
    getBinding(VB::class.java)?.run(block)
}
