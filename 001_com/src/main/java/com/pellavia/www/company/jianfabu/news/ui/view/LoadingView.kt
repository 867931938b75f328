package com.pellavia.www.company.jianfabu.news.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The video tab's refresh spinner: [start] spins it, [stop] halts it. */
class LoadingView(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs) {
    fun start() {
        isIndeterminate = true
    }

    fun stop() {
        isIndeterminate = false
    }
}
