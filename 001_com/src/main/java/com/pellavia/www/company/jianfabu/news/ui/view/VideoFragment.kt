/*
 * Hosts a video page whose columns are keyed by modelId. initView attaches mFragmentAdapter to
 * binding.h and mAdapter to a CommonNavigator assigned to binding.c, then links c and h through
 * ViewPager2Helper. initData listens on LiveEventBus for this modelId's column list, which fills
 * both adapters, and for its error, which shows state 1. Refresh-header callbacks show and fade
 * views, while footer and other multi-listener callbacks pass through to a SimpleMultiListener.
 * modelId must be set before initView, because the lazy fragment adapter reads it once.
 */
package com.pellavia.www.company.jianfabu.news.ui.view

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import androidx.annotation.RestrictTo
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.entity.ColumnList
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.comm.utils.ViewPager2Helper
import com.pellavia.comm.works.ColumnWorker
import com.pellavia.comm.isVisible
import com.pellavia.www.company.jianfabu.news.R
import com.pellavia.www.company.jianfabu.news.databinding.FragVideoBinding
import com.pellavia.www.company.jianfabu.news.ui.adapter.NewsFragmentStateAdapter
import com.scwang.smart.refresh.layout.constant.RefreshState
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.ColumnNavAdapter
import unnamed.HeaderChangeListener
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.scwang.smart.refresh.layout.listener.OnMultiListener
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.StatusBarUtils
import unnamed.SkinSwitchListener
import unnamed.RefreshListener
import unnamed.dp2px
import unnamed.runOnUiThreadDelayed
import unnamed.toast

/**
 * 视频 页面
 */
class VideoFragment : BaseFragment<FragVideoBinding>(), SkinSwitchListener,
    RefreshListener, HeaderChangeListener, OnMultiListener {

    /**
     * Only a nonzero value makes lazyData start a sync.
     */
    @JvmField
    var currentIndex: Int = 0
    /**
     * Updated by the ViewPager2Helper callback. mAdapter's click handler compares it with the
     * tapped position to choose between switching page and calling onRefresh.
     */
    private var oldPosition = 0
    private val simpleMultiListener = SimpleMultiListener()

    // 栏目Id
    @JvmField
    var modelId = ""

    /**
     * Lazy, so it captures modelId at its first access in initView. A later change to modelId does
     * not reach it.
     */
    private val mFragmentAdapter by lazy {
        NewsFragmentStateAdapter(modelId, this@VideoFragment)
    }

    /**
     * A tap on a different column moves binding.h to it. A tap on the current column posts
     * eventNewsListTop through onRefresh.
     */
    private val mAdapter: ColumnNavAdapter by lazy {
        ColumnNavAdapter(false) { pos: Int ->
            if (oldPosition != pos) binding.h.currentItem = pos
            else onRefresh()
        }
    }

    private val navigator by lazy { CommonNavigator(requireContext()) }

    /**
     * Does nothing for a null entity or an unknown channelId. Otherwise, after 300 ms it jumps
     * without animation and moves the navigator's selection and indicator to the same index by
     * hand.
     */
    private fun setClick(entity: ColumnEntity?) {
        entity?.let {
            val position = mAdapter.getColumns().indexOfFirst { entity.channelId == it.channelId }
            if (position != -1 && position <= mAdapter.getColumns().size - 1) runOnUiThreadDelayed(
                delayMillis = 300
            ) {
                binding.h.setCurrentItem(position, false)
                navigator.onPageSelected(position) // 处理选中的指示器
                navigator.onPageScrolled(position, 0f, 0) // 处理指示器指示条的移动
            }
        }

    }

    /**
     * This file uses state 0 after columns arrive, 1 on error, and 3 at start and when state 1's
     * view is tapped.
     */
    internal fun showStateView(state: Int) {
        binding.d.viewState = state
    }

    override fun changeHeader(header: Header) {
        ImmersionBar.with(this@VideoFragment).apply {
            keyboardEnable(true)
            navigationBarColorInt(getNavigationBarColor())
            // Dark status-bar font at 0.2 is used only for a non-transparent header on a skin that
            // is not dark-font. Every other case gets light font.
            if (header != Header.TRANSPARENT && !SkinHelper.isDarkFont()) statusBarDarkFont(
                true,
                0.2f
            )
            else statusBarDarkFont(false)
            init()
        }

        mAdapter.header = header

        // A transparent header tints binding.f night_white and posts night_black on tabBgChange.
        // Other headers clear the tint and post null.
        if (header == Header.TRANSPARENT) {
            binding.f.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.night_white
                )
            )
            LiveEventBus.get<Any?>("tabBgChange")
                .post(ContextCompat.getColor(requireContext(), R.color.night_black))
        } else {
            binding.f.clearColorFilter()
            LiveEventBus.get<Any?>("tabBgChange").post(null)
        }
    }

    override fun initData() {
        // A login change restarts the sync for the same modelId.
        LiveEventBus.get<Any?>("LOGIN_CHANGE").observe(this) {
            ColumnWorker.startSync(modelId, requireContext())
        }
        // Sticky, so a list posted before this observer started is still delivered.
        LiveEventBus.get("column$modelId", ColumnList::class.java).observeSticky(this) { models ->
            if (models.isUpdate) {
                binding.h.offscreenPageLimit = 5
                mAdapter.setData(models.columns)
                mFragmentAdapter.setData(models.columns)
                Log.i("VideoFragment_test", "initData: the colums is ${models.columns}")
                showStateView(0)
                // After 200 ms, five or more columns get a 48 dp left padding with the right
                // padding kept. Fewer columns get 4 dp on both sides, so 3 columns get 4 dp left
                // and right.
                runOnUiThreadDelayed(delayMillis = 200) {
                    if (models.columns.size >= 5) {
                        binding.c.setPadding(
                            48f.dp2px(),
                            binding.c.paddingTop,
                            binding.c.paddingRight,
                            binding.c.paddingBottom
                        )
                    } else {
                        binding.c.setPadding(
                            4f.dp2px(),
                            binding.c.paddingTop,
                            4f.dp2px(),
                            binding.c.paddingBottom
                        )
                    }
                }

            }
            setClick(models.column)
        }
        LiveEventBus.get("columnError$modelId", String::class.java).observe(this) {
            toast(it)
            showStateView(1)
        }
    }

    @SuppressLint("InflateParams")
    override fun initView() {
        // Stays in state 3 until the observers in initData set state 0 or 1.
        showStateView(3)
        binding.g.layoutParams.height = StatusBarUtils.getStatusBarHeight(this@VideoFragment)
        binding.h.adapter = mFragmentAdapter
        navigator.adapter = mAdapter
        binding.c.navigator = navigator
        ViewPager2Helper.bind(binding.c, binding.h) { oldPosition = it }
        // Tapping state 1's view, which appears after a column error, sets state 3 and restarts
        // the sync, at most once per 800 ms.
        binding.d.getView(1)?.let { view ->
            view.setOnClickListener(
                DebouncedClickListener(
                    view = view, 800L, this@VideoFragment
                )
            )
        }

        binding.f.setOnClickListener(SearchClickListener(binding.f, 800L))
    }

    /**
     * 懒加载数据
     */
    override fun lazyData() {
        super.lazyData()
        // Index 0 skips this sync, while any other index starts it when the lazy load fires.
        if (currentIndex != 0) ColumnWorker.startSync(modelId, requireContext())
    }

    override fun onHeaderFinish(header: RefreshHeader?, success: Boolean) {
        binding.b.stop()
        binding.b.isVisible(false)
    }

    override fun onHeaderMoving(
        header: RefreshHeader?,
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        headerHeight: Int,
        maxDragHeight: Int
    ) {
        // For example, percent 0.4 gives binding.e an alpha of 0.4 while c and f get 0.6. At a
        // percent of 1 or more, c and f become fully transparent.
        val alpha = 1.0 - percent.toDouble().coerceAtMost(1.0)
        // binding.e is hidden only at percent 0. Otherwise it is shown and follows the drag
        // offset.
        if (percent == 0.0f) {
            binding.e.isVisible(false)
        } else {
            binding.e.isVisible(true)
        }
        binding.e.translationY = offset.toFloat()
        binding.e.alpha = percent
        binding.c.alpha = alpha.toFloat()
        binding.f.alpha = alpha.toFloat()
    }

    override fun onHeaderReleased(header: RefreshHeader?, headerHeight: Int, extendHeight: Int) {
        // INVISIBLE keeps its layout space, and the offset is reset so the next drag starts from
        // zero.
        binding.e.visibility = View.INVISIBLE
        binding.e.translationY = 0f
    }

    override fun onPause() {
        super.onPause()
        // Clears any night_black that changeHeader posted for a transparent header.
        LiveEventBus.get<Any?>("tabBgChange").post(null)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // onHeaderFinish stops and hides binding.b again.
        binding.b.start()
        binding.b.isVisible(true)

    }

    override fun onTheme() {
        // Redraws the column navigation items after a skin switch.
        mAdapter.notifyDataSetChanged()
    }

    override fun onRefresh() {
        // Reached when the already selected column is tapped again.
        LiveEventBus.get("eventNewsListTop", String::class.java).post(null)
    }

    /**
     * These footer, load-more and state callbacks only delegate to simpleMultiListener.
     */
    override fun onFooterFinish(footer: RefreshFooter?, success: Boolean) =
        simpleMultiListener.onFooterFinish(footer, success)

    override fun onFooterMoving(
        footer: RefreshFooter?,
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        footerHeight: Int,
        maxDragHeight: Int
    ) = simpleMultiListener.onFooterMoving(
        footer,
        isDragging,
        percent,
        offset,
        footerHeight,
        maxDragHeight
    )

    override fun onFooterReleased(footer: RefreshFooter?, headerHeight: Int, extendHeight: Int) =
        simpleMultiListener.onFooterReleased(footer, headerHeight, extendHeight)

    override fun onFooterStartAnimator(footer: RefreshFooter?, headerHeight: Int, extendHeight: Int) =
        simpleMultiListener.onFooterStartAnimator(footer, headerHeight, extendHeight)

    override fun onHeaderStartAnimator(header: RefreshHeader?, headerHeight: Int, extendHeight: Int) =
        simpleMultiListener.onHeaderStartAnimator(header, headerHeight, extendHeight)

    override fun onLoadMore(refreshLayout: RefreshLayout) = simpleMultiListener.onLoadMore(refreshLayout)

    @RestrictTo(RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES)
    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) = simpleMultiListener.onStateChanged(refreshLayout, oldState, newState)
}
