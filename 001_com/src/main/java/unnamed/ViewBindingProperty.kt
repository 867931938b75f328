package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.pellavia.comm.R
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A fragment's binding of type [clazz], bound to its view on first read. */
class ViewBindingProperty<VB : ViewBinding>(private val clazz: Class<VB>) : ReadOnlyProperty<Fragment, VB> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB =
        thisRef.requireView().getBinding(clazz)!!
}

/** The [clazz] binding of this view: the one kept in its tag, else a new one bound through `bind(View)`; null if it does not bind. */
fun <VB : ViewBinding> View.getBinding(clazz: Class<VB>): VB? {
    val tag = getTag(R.id.comm_view_binding)
    if (clazz.isInstance(tag)) return clazz.cast(tag)
    return runCatching { clazz.cast(clazz.getMethod("bind", View::class.java).invoke(null, this)) }
        .getOrNull()?.also { setTag(R.id.comm_view_binding, it) }
}
