/*
 * Sets the toolbar title, puts the state view in state 0 and gives the list a vertical
 * LinearLayoutManager; initData has an empty body.
 */
package com.pellavia.www.company.jianfabu.volunteer.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.base.BaseActivity
import com.pellavia.www.company.jianfabu.volunteer.R
import com.pellavia.www.company.jianfabu.volunteer.databinding.ActVolunteerProjectBinding

/**
 * 志愿者我的项目: the toolbar, the state view, the refresh layout and the list.
 */
class VolunteerProjectActivity : BaseActivity<ActVolunteerProjectBinding>() {

    override fun initView() {
        setToolBartTitle(R.string.volunteer_project_title)
        binding.multiStateView.viewState = 0
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {}

}
