/*
 * Creates ViewBinding delegates for Fragments, taking the binding class from the reified type
 * parameter.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.dylanc.viewbinding.FragmentInflateBindingProperty
import com.dylanc.viewbinding.Method
import kotlin.properties.ReadOnlyProperty

inline fun <reified VB : ViewBinding> Fragment.binding(): ViewBindingProperty<VB> {
    return ViewBindingProperty(VB::class.java)
}

inline fun <reified VB : ViewBinding> Fragment.binding(method: Method): ReadOnlyProperty<Fragment, VB> {
    return when (method) {
        // Only BIND gives ViewBindingProperty; every other Method value inflates through
        // FragmentInflateBindingProperty.
        Method.BIND -> ViewBindingProperty(VB::class.java)
        else -> FragmentInflateBindingProperty(VB::class.java)
    }
}
