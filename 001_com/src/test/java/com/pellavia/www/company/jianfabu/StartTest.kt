/*
 * Robolectric checks of routing. They read the six TheRouter route maps and check that every path
 * resolves. They check that navigation() starts the right Activity with its extras injected, and
 * that unknown or Activity-less routes start nothing. A NewsListFragment created by route is paged
 * against TestServer. hostFragment returns its controller so other tests can pause and resume the
 * host.
 */
package com.pellavia.www.company.jianfabu

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.www.company.jianfabu.comm.view.MainActivity
import com.pellavia.www.company.jianfabu.media.ui.MediaFmActivity
import com.pellavia.www.company.jianfabu.news.ui.view.AtlasActivity
import com.pellavia.www.company.jianfabu.news.ui.view.NewsListFragment
import com.therouter.TheRouter
import org.json.JSONArray
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf

fun hostFragment(f: Fragment) = buildActivity(FragmentActivity::class.java).setup()
    .also { it.get().supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow() }

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Pops the next started Intent from the queue; null once the queue is empty.
     */
    private fun started() = shadowOf(getApplication()).nextStartedActivity

    @Test
    fun appRegistersTheSixMapsAndMainShowsTwoTabsWithTheMediaMenu() {
        TestServer.server
        // Each number completes a class name "a.RouterMap__TheRouter__<n>". The class's ROUTERMAP
        // string is a JSON array whose objects each carry a "path".
        val paths = listOf(1036575323, 1559267405, 277118929, 69063906, 799948663, 81284706).flatMap {
            val json = JSONArray(Class.forName("a.RouterMap__TheRouter__$it").getField("ROUTERMAP").get(null) as String)
            (0 until json.length()).map { i -> json.getJSONObject(i).getString("path") }
        }
        // toSet() merges paths listed in more than one map before the count.
        assertEquals(71, paths.toSet().size)
        // The path is the failure message, so a missing route names itself.
        paths.forEach { assertNotNull(it, TheRouter.getRouteItem(it)) }
        val main = buildActivity(MainActivity::class.java).setup().get()
        assertEquals(2, main.findViewById<BottomNavigationView>(R.id.main_nav).menu.size())
        awaitUntil { visibleTexts(main.window.decorView).containsAll(listOf("广播", "电视", "视听", "数字报")) }
    }

    @Test
    fun navigationStartsTheRoutedActivityWithItsExtrasInjected() {
        TestServer.server
        TheRouter.build("/news/atlas").withInt("ID", 7).navigation()
        // The queued Intent from navigation() builds AtlasActivity, whose contentId must equal the
        // ID extra 7.
        val atlas = buildActivity(AtlasActivity::class.java, started()).setup().get()
        assertEquals(7, atlas.contentId)
        TheRouter.build("/media/fm").withInt("ID", 3).withInt("TYPE", 2).navigation(atlas)
        val fm = buildActivity(MediaFmActivity::class.java, started()).setup().get()
        assertEquals(3 to 2, fm.channelId to fm.type)
        TheRouter.build("/no/such").navigation(fm)
        TheRouter.build("/mine/setting").navigation(fm)
        TheRouter.build("/media/mediaIndex").navigation(fm)
        // The unknown path, /mine/setting and /media/mediaIndex each start nothing, so the queue
        // is empty.
        assertNull(started())
        assertNull(TheRouter.build("/no/such").createFragment())
        settle(300)
        // Those failed navigations leave fm running.
        assertFalse(fm.isFinishing)
    }

    @Test
    fun newsListGetsItsColumnWholeAndPagesIt() {
        TestServer.server
        val column = ColumnEntity(101, "1", 1, 0, 3, 0, "要闻", "u")
        val f = TheRouter.build("/news/list").withSerializable("DATA", column).withString("modelid", "1")
            .createFragment() as NewsListFragment
        hostFragment(f)
        // The column arrives whole, equal to the one sent, along with the "modelid" string.
        assertEquals(column to "1", f.column to f.modelId)
        val adapter = f.binding.recyclerView.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        // With auto load-more off, only the explicit call below loads page 2.
        adapter.loadMoreModule.isAutoLoadMore = false
        awaitUntil { f.binding.multiStateView.viewState == 0 }
        assertEquals(10, adapter.data.size)
        adapter.loadMoreModule.loadMoreToLoading()
        // Page 2 adds 3 rows for 13 in all. Fewer than 10 rows leaves load-more at End.
        awaitUntil { adapter.data.size == 13 }
        assertEquals(com.chad.library.adapter.base.loadmore.LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)
        // A refresh reloads page 1, which replaces the list and brings it back to 10 rows.
        f.onRefresh(f.binding.refreshLayout)
        awaitUntil { adapter.data.size == 10 }
        val empty = TheRouter.build("/news/list").withSerializable("DATA", column.copy(channelId = 999))
            .createFragment() as NewsListFragment
        hostFragment(empty)
        // Column 999 has no rows, so the state view shows state 2.
        awaitUntil { empty.binding.multiStateView.viewState == 2 }
    }
}
