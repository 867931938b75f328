/*
 * Shows an image gallery for the item whose id is in contentId, loading it through
 * NewsViewModel.getAtlas and feeding the images to a pager whose position drives a "current /
 * total" counter. The collect icon is set absolutely by IsCollectWorker results and flipped by
 * CollectWorker results, so the local isCollect flag mirrors the server only if both workers
 * report back. Collect, share, expand, close and pull-up gestures are wired in initView; pulling
 * up opens the comment page rather than loading more data. Every collect action first requires a
 * logged-in user.
 */
package com.pellavia.www.company.jianfabu.news.ui.view

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.entity.DiggEntity
import com.pellavia.comm.setOnPageChangeListener
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.comm.utils.ShareProxy
import com.pellavia.comm.works.CollectWorker
import com.pellavia.comm.works.DiggWorker
import com.pellavia.comm.works.IsCollectWorker
import com.pellavia.comm.works.ReportWorker
import com.pellavia.www.company.jianfabu.news.R
import com.pellavia.www.company.jianfabu.news.databinding.ActAtlasBinding
import com.pellavia.www.company.jianfabu.news.ui.vm.NewsViewModel
import com.therouter.TheRouter
import unnamed.ShareSupport
import unnamed.UserManager
import unnamed.apiState
import unnamed.toast

/**
 * Ignores clicks that arrive within [interval] ms of the last accepted click.
 */
private inline fun View.setOnDebounceClickListener(interval: Long, crossinline action: () -> Unit) {
    // Each view gets its own clock through this captured variable, and it starts at zero, so the
    // first click passes.
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        // The comparison is strict and rejected clicks do not reset the clock: with 800 ms, clicks
        // at 1000, 1800 and 1801 fire the action at 1000 and 1801 only.
        if (now - lastClickTime > interval) {
            lastClickTime = now
            action()
        }
    }
}

/**
 * @note 图片集 详情
 */
class AtlasActivity : BaseActivity<ActAtlasBinding>(), ShareSupport {

    /**
     * Used as a string id for every worker call and as an int in getAtlas and the comment URL.
     */
    @JvmField
    var contentId = 0

    private val mModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }

    private val mAdapter by lazy { AtlasAdapter { isShow = !isShow } }

    override fun shareEnabled() = true

    /**
     * Set on the first page change and never reset.
     */
    private var isScrolled = false

    override fun isScrolled(): Boolean {
        return isScrolled
    }

    override fun getTargetId(): Pair<String, String> {
        return contentId.toString() to ""
    }

    private val mShareProxy by lazy { ShareProxy(this) }

    override fun initData() {
        IsCollectWorker.liveData(this, this, contentId.toString()) {
            isCollect = it
            binding.d.setImageDrawable(
                SkinHelper.getDrawable(
                    if (isCollect) R.drawable.ic_collectioned else R.drawable.ic_atlas_collection,
                )
            )
        }

        CollectWorker.liveData(this, this, contentId.toString()) {
            // Each result from CollectWorker is treated as one completed toggle, so the flag flips
            // rather than being read from the result.
            isCollect = !isCollect
            binding.d.setImageDrawable(
                SkinHelper.getDrawable(
                    if (isCollect) R.drawable.ic_collectioned else R.drawable.ic_atlas_collection,
                )
            )
        }

        mModel.run {
            sendCommentLiveData.observeInActivity(this@AtlasActivity) { it.msg?.toast() }

            sendCommentLiveData.state.observeInActivity(this@AtlasActivity) {
                // The first two apiState callbacks both end the load-more state; the third does
                // nothing.
                it.apiState(
                    { binding.l.finishLoadMore() },
                    { binding.l.finishLoadMore() },
                    {},
                )
            }

            getAtlasLiveData.observeInActivity(this@AtlasActivity) {
                // A null isDigg counts as not digged.
                digg = DiggEntity(if (it.isDigg == true) 1 else 0, it.digg, it.praiseType)
                binding.run {
                    // The page limit is the gallery size when it is non-empty, otherwise 3. For
                    // example, 7 images keep 7 pages alive, and a null or empty list gives 3.
                    t.offscreenPageLimit = it.gallerys?.size?.takeIf { size -> size > 0 } ?: 3
                    mAdapter.setList(it.gallerys ?: emptyList())
                    // Each load resets the counter to the first image.
                    i.text = "1"
                    n.text = "/${mAdapter.data.size}"
                }
            }

            getAtlasLiveData.state.observeInActivity(this@AtlasActivity) {
                it.apiState(complete = { binding.l.finishLoadMore() })
            }

            getAtlas(contentId)
        }
    }

    override fun initImmersionBar() {
        val color = SkinHelper.getColor(R.color.night_black)
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .statusBarColorInt(color)
            .navigationBarColorInt(color)
            .statusBarDarkFont(false)
            .run { findViewById<View>(R.id.status_bar_view)?.let { statusBarView(it) } ?: fitsSystemWindows(true) }
            .init()
    }

    override fun initView() {
        binding.run {
            l.setEnableOverScrollBounce(false)
            // The spinner started here is ended by the finishLoadMore calls in the state
            // observers.
            l.setOnLoadMoreListener { openCommentWeb() }
            t.adapter = mAdapter
            t.setOnPageChangeListener {
                isScrolled = true
                // Pager positions are zero-based and shown one-based.
                i.text = "${it + 1}"
            }
            f.setOnDebounceClickListener(800L) { finish() }
            d.setOnDebounceClickListener(800L) { startCollect() }
            m.setOnDebounceClickListener(800L) { startCollect() }
            b.setOnDebounceClickListener(800L) { openShare() }
            j.setOnDebounceClickListener(800L) { setExpand() }
            g.setOnDebounceClickListener(800L) { startCollect() }
        }
    }

    private fun setExpand() {
        isExpand = !isExpand
        // Collapsed text is limited to five lines.
        binding.r.maxLines = if (isExpand) Int.MAX_VALUE else 5
    }

    private var isExpand = false

    private fun openShare() {
        // Does nothing until the gallery has loaded with share data.
        mModel.getAtlasLiveData.value?.share?.let { share ->
            mShareProxy.showShareDialog(
                share,
                digg,
                isCollect = isCollect,
                diggConfirm = { _, d ->
                    digg = d
                    DiggWorker.startPostDigg(this, contentId.toString())
                },
                collectConfirm = {
                    startCollect()
                },
                feedbackConfirm = { f -> ReportWorker.startPostReport(this, f, contentId.toString(), type = 1) }
            )
        }
    }

    private fun startCollect() {
        if (login())
            // The current flag tells the worker which direction to go, and the icon changes only
            // when CollectWorker's live data fires.
            CollectWorker.startCollect(this, isCollect, contentId.toString())
    }

    private var isCollect = false

    private var digg: DiggEntity? = null

    private fun openCommentWeb() {
        // The %d placeholder takes contentId as an integer.
        TheRouter.build(
            String.format("https://app.news.example/app/comment/goComment?contentid=%d&siteid=668", contentId)
        ).navigation()
    }

    private fun login() = UserManager.isLogin().also {
        if (it.not()) TheRouter.build("/mine/login").navigation()
    }

    private var isShow = true

    override fun onResume() {
        super.onResume()
        // Rechecks collect state on every resume, so coming back from the login screen refreshes
        // the icon.
        if (UserManager.isLogin()) IsCollectWorker.startIsCollect(this, contentId.toString())
    }
}
