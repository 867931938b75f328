/*
 * Defines a fragment host that exposes a typed view binding and builds the fragment's view from an
 * inflater and an optional container.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

interface BindingViewHost<VB : ViewBinding> {
    val binding: VB
    fun Fragment.createViewWithBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View
}
