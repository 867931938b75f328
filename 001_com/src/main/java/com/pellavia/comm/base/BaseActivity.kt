package com.pellavia.comm.base

import android.os.Bundle
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.pellavia.comm.R
import com.therouter.TheRouter

/**
 * Injects the route extras, inflates [binding] from the VB type argument, then runs
 * initImmersionBar, initView and initData in that order.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TheRouter.inject(this)
        binding = inflateBinding(javaClass, layoutInflater, null)
        setContentView(binding.root)
        initImmersionBar()
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()

    open fun initImmersionBar() {}

    /** Sets the text of the included layout_toolbar's title, or the window title without one. */
    fun setToolBartTitle(@StringRes title: Int) {
        val titleView = findViewById<TextView?>(R.id.toolbar_title)
        if (titleView != null) titleView.setText(title) else setTitle(title)
    }
}
