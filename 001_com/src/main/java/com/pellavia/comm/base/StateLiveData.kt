package com.pellavia.comm.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/** Data of a request, with the request's [state] beside it. */
open class StateLiveData<T> : MutableLiveData<T>() {
    val state: StateLiveData<DataState> by lazy { StateLiveData() }

    /** Observes for the life of the fragment's view. */
    fun observeInFragment(owner: Fragment, observer: (T) -> Unit) {
        observe(owner.viewLifecycleOwner) { observer(it) }
    }

    fun observeInActivity(owner: LifecycleOwner, observer: (T) -> Unit) {
        observe(owner) { observer(it) }
    }
}
