/*
 * In initView, sets up a four-column grid for the menu adapter. In initData, fetches the
 * volunteer's info in lifecycleScope and writes the name and service time into the header texts
 * while a loading indicator shows.
 */
package com.pellavia.www.company.jianfabu.volunteer.ui

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.http.ApiException
import com.pellavia.www.company.jianfabu.volunteer.R
import com.pellavia.www.company.jianfabu.volunteer.api.VolunteerApi
import com.pellavia.www.company.jianfabu.volunteer.databinding.ActVolunteerMainBinding
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import unnamed.RetrofitClient
import unnamed.showLoading

/**
 * 志愿者首页: the volunteer's name and service time, and the fixed menu of volunteer screens.
 */
class VolunteerMainActivity : BaseActivity<ActVolunteerMainBinding>() {

    /**
     * Created on first access; it is public, so code outside the class can reach it.
     */
    val mLocationProxy by lazy { LocationProxy(this) }

    private val mAdapter by lazy { VolunteerMenuAdapterFactory() }

    override fun initView() {
        setToolBartTitle(R.string.volunteer_main_title)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerView.adapter = mAdapter
        InitViewStartLocation(this)()
    }

    /**
     * Loads the volunteer's info; any failure toasts its message and code, and the loading ends
     * either way.
     */
    override fun initData() {
        showLoading(R.string.volunteer_loading)
        lifecycleScope.launch {
            try {
                val info = RetrofitClient.instance.create(VolunteerApi::class.java).getVolunteerInfo().data
                // A null body leaves the name empty and formats the time with an empty string.
                binding.nameTv.text = info?.name
                binding.timeTv.text = getString(R.string.volunteer_time, info?.time ?: "")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The code is -1 for any exception other than ApiException, and a null message
                // becomes an empty string.
                InitDataToastError(e.message ?: "", (e as? ApiException)?.code ?: -1)
            } finally {
                InitDataDismissLoading(this@VolunteerMainActivity)()
            }
        }
    }

}
