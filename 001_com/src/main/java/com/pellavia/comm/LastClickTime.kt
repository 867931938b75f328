package com.pellavia.comm

import android.view.View

/** Property form of [getLastClickTime]/[setLastClickTime]; its own file keeps the JVM names apart. */
var View.lastClickTime: Long
    get() = getLastClickTime()
    set(value) = setLastClickTime(value)
