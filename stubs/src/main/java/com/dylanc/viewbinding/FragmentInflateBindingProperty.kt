// Stand-in for ViewBindingKTX's FragmentInflateBindingProperty
// (com.dylanc.viewbinding.FragmentInflateBindingProperty), written from unnamed/FragmentViewBinding.kt.
package com.dylanc.viewbinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Inflates [clazz] through its static `inflate(LayoutInflater, ViewGroup, boolean)` on first read and
 * keeps it until the Fragment's view lifecycle is destroyed; the next read inflates a new one.
 */
class FragmentInflateBindingProperty<VB : ViewBinding>(private val clazz: Class<VB>) : ReadOnlyProperty<Fragment, VB> {
    private var binding: VB? = null
    private var observing = false

    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        binding?.let { return it }
        if (!observing) {
            observing = true
            thisRef.viewLifecycleOwnerLiveData.observe(thisRef) { owner ->
                owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        binding = null
                    }
                })
            }
        }
        @Suppress("UNCHECKED_CAST")
        val vb = clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, thisRef.layoutInflater, null, false) as VB
        binding = vb
        return vb
    }
}
