/*
 * Shows a two-column grid of media menu entries from MediaViewModel and tracks the request with a
 * state view. initData observes the menu LiveData and its request state. lazyData, onRefresh and
 * the retry click all call getMediaMenu, and the results come back through those observers.
 * Tapping a cell opens it through NewsDetailLauncher, and onTheme recolors iconIv.
 */
package com.pellavia.www.company.jianfabu.media.ui

import android.graphics.Color
import android.util.TypedValue
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.gyf.immersionbar.ImmersionBar
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.skin.getColor
import com.pellavia.www.company.jianfabu.media.R
import com.pellavia.www.company.jianfabu.media.databinding.FragMediaBinding
import unnamed.NewsDetailLauncher
import unnamed.RefreshListener
import unnamed.SkinSwitchListener
import unnamed.apiState
import unnamed.toast

class MediaFragment : BaseFragment<FragMediaBinding>(), RefreshListener, SkinSwitchListener {
    /**
     * Internal rather than private because DebounceClickListener calls getMediaMenu on it through
     * the fragment.
     */
    internal val mMediaModel by lazy { ViewModelProvider(this).get(MediaViewModel::class.java) }
    private val mAdapter: MediaAdapter by lazy { MediaAdapter() }
    private fun showStateView(state: Int) {
        binding.stateView.setViewState(state)
    }

    override fun initData() {
        // Each delivered list replaces the adapter contents and switches the state view to state
        // 0.
        mMediaModel.menuLiveData.observeInFragment(this) {
            mAdapter.setList(it)
            showStateView(0)
        }
        mMediaModel.menuLiveData.state.observeInFragment(this) {
            // Loading shows state 3, and an error toasts its message and shows state 1, whose view
            // gets the retry listener in initView.
            apiState(it, onLoading = { showStateView(3) }, onError = { msg, _ ->
                toast(msg)
                showStateView(1)
            })
        }
    }

    override fun immersionBarEnabled(): Boolean = true

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            navigationBarColorInt(navigationBarColor)
            statusBarDarkFont(false)
        }.init()
    }

    override fun initView() {
        // Retry taps on the state-1 view reload the menu, and taps within 800 ms of the last
        // accepted one are ignored.
        binding.stateView.getView(1)?.let { it.setOnClickListener(DebounceClickListener(it, 800, this)) }
        binding.recyclerView.layoutManager = object : GridLayoutManager(requireContext(), 2) {
            override fun canScrollVertically(): Boolean = false
        }
        binding.recyclerView.adapter = mAdapter
        // Adds transparent 18dp gaps between cells, along both sides and after the last row.
        DividerDecoration.builder(requireContext())
            .color(Color.TRANSPARENT)
            .size(18, TypedValue.COMPLEX_UNIT_DIP)
            .showLastDivider()
            .showSideDividers()
            .build()
            .addTo(binding.recyclerView)
        mAdapter.setOnItemClickListener { _, _, position ->
            NewsDetailLauncher.start(mAdapter.getItem(position))
        }
    }

    override fun lazyData() {
        mMediaModel.getMediaMenu()

    }

    override fun onRefresh() {
        mMediaModel.getMediaMenu()
    }

    override fun onTheme() {
        binding.iconIv.setColorFilter(getColor(R.color.media_icon))
    }
}
