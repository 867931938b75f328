/*
 * Screen that lists the font sizes; tapping one stores its size in AppSettings.fontSize, redraws
 * the list's check marks and closes the screen.
 */
package com.pellavia.www.company.jianfabu.mine.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.base.BaseActivity
import com.pellavia.www.company.jianfabu.mine.R
import com.pellavia.www.company.jianfabu.mine.databinding.ActFontSizeBinding
import unnamed.AppSettings

class FontSizeActivity : BaseActivity<ActFontSizeBinding>() {
    private val mAdapter: FontSizeAdapter by lazy { FontSizeAdapter() }

    override fun initView() {
        setToolBartTitle(R.string.font_size)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, i ->
            AppSettings.fontSize = mAdapter.getItem(i).size
            mAdapter.notifyDataSetChanged()
            finish()
        }
    }

    override fun initData() {
    }
}
