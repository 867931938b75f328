/*
 * Drives the media module's screens through the router against the shared test server, switching
 * its failing mode on to reach error states. Every wait goes through awaitUntil, which idles the
 * main looper until a condition holds, because answers come back on the server's own threads. Rows
 * are checked by their visible texts in layout order, and each tap is followed by reading the next
 * started intent. The @After method turns failing off again, so one test's failure mode never
 * reaches the next.
 */
package com.pellavia.www.company.jianfabu.media.ui

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.base.DataState
import com.pellavia.comm.skin.SkinHelper.getColor
import com.pellavia.comm.skin.SkinHelper.getDrawable
import com.pellavia.www.company.jianfabu.*
import com.pellavia.www.company.jianfabu.media.R
import com.pellavia.www.company.jianfabu.media.databinding.*
import com.pellavia.www.company.jianfabu.media.entity.*
import com.therouter.TheRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaTest {
    private val server = TestServer.server

    /**
     * The server is one object for the whole JVM, so a test that ended while failing would make
     * every later test fail too.
     */
    @After
    fun recover() = server.setFailing(false)

    /**
     * The same id goes under both ID and TYPE; for example channel("/media/list", 4) sends ID 4
     * and TYPE 4.
     */
    private fun channel(route: String, id: Int) =
        openRoute<BaseActivity<ActMediaChannelBinding>>(TheRouter.build(route).withInt("ID", id).withInt("TYPE", id))

    @Test
    fun menuErrorRetryOpensEachKindAndTints() {
        // While failing, the menu request gets code 500, so the view settles in state 1, whose
        // view is clicked below to retry.
        server.setFailing(true)
        val f = hostRoute<MediaFragment>(TheRouter.build("/media/mediaIndex"))
        val state = f.binding.stateView
        awaitUntil { state.viewState == 1 }
        server.setFailing(false)
        var loads = 0
        f.mMediaModel.menuLiveData.state.observeForever { if (it == DataState.Loading) loads++ }
        // The observer is registered before the two quick clicks; it must count exactly one
        // Loading, so repeated clicks start only one request.
        repeat(2) { state.getView(1)!!.performClick() }
        awaitUntil { state.viewState == 0 }
        assertEquals(1, loads)
        val rv = f.binding.recyclerView
        assertEquals(listOf("广播", "电视", "视听", "数字报"), visibleTexts(rv))
        listOf(MediaFmActivity::class, MediaTvActivity::class, MediaListActivity::class, PaperActivity::class)
            .forEachIndexed { i, cls ->
                rv.tapRow(i)
                val intent = nextStarted()!!
                assertEquals(cls.java.name, intent.component!!.className)
                // Each row carries its index plus one in both ID and TYPE, so the four rows map to
                // ids 1 to 4.
                assertEquals(listOf(i + 1, i + 1), listOf(intent.getIntExtra("ID", 0), intent.getIntExtra("TYPE", 4)))
            }
        f.onTheme()
        // PorterDuffColorFilter compares by color and mode, so a newly built filter can be matched
        // against the icon's.
        assertEquals(PorterDuffColorFilter(getColor(R.color.media_icon), PorterDuff.Mode.SRC_ATOP), f.binding.iconIv.colorFilter)
    }

    @Test
    fun fmAndTvListAndSelectOnTap() {
        for ((route, id, names) in listOf(Triple("/media/fm", 1, "新闻广播 交通广播 音乐广播"), Triple("/media/tv", 2, "新闻综合 都市频道 生活频道"))) {
            val a = channel(route, id)
            val rv = a.binding.recyclerView
            // Only the first three visible texts are compared, and they must match the channel
            // names in order before the tap.
            awaitUntil { visibleTexts(rv).take(3) == names.split(' ') }
            rv.tapRow(1)
            @Suppress("UNCHECKED_CAST")
            fun row(i: Int) = (rv.findViewHolderForAdapterPosition(i) as BindingViewHolder<ItemMediaTvBinding>).binding
            awaitUntil { row(1).title.currentTextColor == getColor(R.color.tv_text_color_select) }
            assertEquals(getColor(R.color.media_item_text_color2), row(0).title.currentTextColor)
            // Drawables are compared by constant state, since each getDrawable call returns a new
            // instance.
            assertEquals(getDrawable(R.drawable.tv_rectangle_background_select)!!.constantState, row(1).tvRectangleLy.background.constantState)
            assertEquals(getDrawable(R.drawable.tv_rectangle_background_normal)!!.constantState, row(0).tvRectangleLy.background.constantState)
        }
    }

    @Test
    fun listPagesEmptyAndError() {
        val a = channel("/media/list", 3)
        val rv = a.binding.recyclerView
        awaitUntil { rv.adapter!!.itemCount > 10 }
        assertEquals("城市访谈", visibleTexts(rv)[0])
        // Scrolling to position 10 reaches the end of the first page, and the next page must bring
        // in 老年之友.
        rv.scrollToPosition(10)
        awaitUntil { visibleTexts(rv).contains("老年之友") }
        // Channel 4 is the empty case and must settle in state 2.
        val empty = channel("/media/list", 4)
        awaitUntil { empty.binding.stateView.viewState == 2 }
        server.setFailing(true)
        val failed = channel("/media/fm", 1)
        awaitUntil { failed.binding.stateView.viewState == 1 }
        // The toast shows the failure message sent by the server.
        assertEquals("服务器繁忙", lastToast())
    }

    @Test
    fun paperCatalogOpensTitle() {
        val a = openRoute<PaperActivity>(TheRouter.build("/media/paperAct").withInt("ID", 4))
        val rv = a.binding.recyclerView
        // The wait needs the skeleton hidden and both catalog pages present, so the rows are laid
        // out before their texts are read.
        awaitUntil { !a.binding.skeleton.root.isShown && rv.adapter!!.itemCount == 2 }
        assertEquals(listOf("第01版：要闻", "全市工作会议召开", "前三季度数据发布", "第02版：综合", "老街焕新颜"), visibleTexts(rv))
        @Suppress("UNCHECKED_CAST")
        fun titles() = (rv.findViewHolderForAdapterPosition(0) as BindingViewHolder<ItemPaperCatalogBinding>).binding.recyclerView
        // Tapping the second title of the first page opens its details, with the title id 1011
        // under ID and the paper id 4 under DATA.
        titles().tapRow(1)
        val intent = nextStarted()!!
        assertEquals(PaperDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals(listOf(1011, 4), listOf(intent.getIntExtra("ID", 0), intent.getIntExtra("DATA", 0)))
        (rv.adapter as CatalogAdapter).setList(listOf(PaperPage("版", listOf(NewsTitle(" A\\nB\\r ", 1, 1)))))
        awaitUntil { visibleTexts(rv) == listOf("版", "AB") }
        // Rebinding the page must not add a second decoration to its inner list.
        assertEquals(1, titles().itemDecorationCount)
    }
}
