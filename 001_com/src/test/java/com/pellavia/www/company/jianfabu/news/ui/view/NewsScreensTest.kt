/*
 * Drives the news list, video tab and gallery screens against the shared test server. route turns
 * pairs into router extras. host builds the fragment from that route and adds it to a new
 * FragmentActivity, so its lists load as they would on a real screen. The tests go through
 * failure, retry, paging, refresh and sub-column switches, read rows by their visible text, and
 * follow taps through the application's started intents. The gallery test also signs in through
 * LoginActivity before it collects.
 */
package com.pellavia.www.company.jianfabu.news.ui.view

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.www.company.jianfabu.R
import com.pellavia.www.company.jianfabu.TestServer
import com.pellavia.www.company.jianfabu.awaitUntil
import com.pellavia.www.company.jianfabu.findText
import com.pellavia.www.company.jianfabu.mine.ui.LoginActivity
import com.pellavia.www.company.jianfabu.news.ui.adapter.NewsListAdapter
import com.pellavia.www.company.jianfabu.visibleTexts
import com.therouter.TheRouter
import java.io.Serializable
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsScreensTest {
    private val server = TestServer.server

    /**
     * Turns failing off after each test, because the server object is shared by every test in the
     * JVM.
     */
    @After
    fun passAgain() = server.setFailing(false)

    private fun route(path: String, vararg extras: Pair<String, Any>) = TheRouter.build(path).apply {
        // Int and String values use their own calls; any other value must be Serializable, or the
        // cast throws ClassCastException.
        extras.forEach { (k, v) -> if (v is Int) withInt(k, v) else if (v is String) withString(k, v) else withSerializable(k, v as Serializable) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> host(path: String, vararg extras: Pair<String, Any>): F = route(path, *extras).createFragment()!!.also {
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    } as F

    /**
     * The text must match exactly, and the call throws if no TextView under the view has that
     * text.
     */
    private fun View.find(text: String): View = findText(this) { it.text == text }!!

    /**
     * Each call removes the oldest started intent from the application's queue, so the calls must
     * follow the taps in order.
     */
    private fun nextStarted(): Intent = shadowOf(getApplication()).nextStartedActivity

    @Test
    fun newsListRowsOfEveryTypePagingSubColumnAndStates() {
        server.setFailing(true)
        val f: NewsListFragment = host("/news/list", "DATA" to ColumnEntity(101, "1", 1, type = 1), "modelid" to "1")
        val state = f.binding.multiStateView
        awaitUntil { state.viewState == 1 }
        server.setFailing(false)
        // One click on the retry view is enough once the server answers again.
        state.getView(1)!!.performClick()
        awaitUntil { state.viewState == 0 }
        val rv = f.binding.recyclerView
        val adapter = rv.adapter as NewsListAdapter
        // The map is keyed by view type, and each value counts visible texts plus the children of
        // any nested list in the row; a later row of the same type overwrites the count.
        val rows = mutableMapOf<Int, Int>()
        for (i in 0 until 10) {
            rv.scrollToPosition(i)
            // A row is bound only after scrolling has brought it into view.
            awaitUntil { rv.findViewHolderForAdapterPosition(i) != null }
            val h = rv.findViewHolderForAdapterPosition(i)!!
            rows[h.itemViewType] = visibleTexts(h.itemView).size + (h.itemView.findViewById<RecyclerView?>(R.id.recycler_view)?.childCount ?: 0)
            // Only the row type that holds banner_view_pager is checked further.
            if (h.itemViewType != 32) continue
            val pager = h.itemView.findViewById<ViewGroup>(R.id.banner_view_pager)!!.getChildAt(0) as ViewPager2
            assertEquals(2, pager.adapter!!.itemCount)
            // The click goes to the title's parent, the page itself, and must open AtlasActivity
            // with ID 3001.
            pager.find("图集：金秋田野").let { (it.parent as View).performClick() }
            assertEquals(3001, nextStarted().also { assertEquals(AtlasActivity::class.java.name, it.component!!.className) }.getIntExtra("ID", 0))
            pager.currentItem = 1
            awaitUntil { "体育" in visibleTexts(pager) }
        }
        // These are the types whose rows showed something among the first ten rows; a type with
        // count 0 is dropped by the filter.
        assertEquals(setOf(10, 17, 24, 29, 31, 32, 33, 36, 40), rows.filterValues { it > 0 }.keys)
        rv.scrollToPosition(adapter.itemCount - 1)
        // Reaching the end loads a second page, which takes the list from 10 items to 13.
        awaitUntil { adapter.data.size == 13 }
        rv.scrollToPosition(0)
        // A refresh goes back to the first page of 10.
        f.onRefresh(f.binding.refreshLayout)
        awaitUntil { adapter.data.size == 10 }
        rv.scrollToPosition(4)
        awaitUntil { rv.findViewHolderForAdapterPosition(4) != null }
        // Tapping "经济" in the inner list of row 4 reloads the list, which must then hold only id
        // 1011.
        rv.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<RecyclerView>(R.id.recycler_view)!!.find("经济").performClick()
        awaitUntil { adapter.data.map { it.contentid } == listOf(1011) }

        // Column 999 must end in state 2.
        val empty: NewsListFragment = host("/news/list", "DATA" to ColumnEntity(999, "1"), "modelid" to "1")
        awaitUntil { empty.binding.multiStateView.viewState == 2 }
    }

    @Test
    fun videoTabColumnsTabsRetryAndSearch() {
        server.setFailing(true)
        val f: VideoFragment = host("/news/videoIndex", "ID" to "2", "index" to 1)
        awaitUntil { f.binding.d.viewState == 1 }
        server.setFailing(false)
        f.binding.d.getView(1)!!.performClick()
        awaitUntil { f.binding.d.viewState == 0 && visibleTexts(f.binding.c).take(3) == listOf("精选", "短视频", "直播") }
        f.binding.c.find("短视频").performClick()
        awaitUntil {
            // The page fragment is found by its tag f302; the wait needs the pager on index 1,
            // that page resumed, and its list holding only 1062.
            val page = f.childFragmentManager.findFragmentByTag("f302") as? NewsListFragment
            f.binding.h.currentItem == 1 && page?.isResumed == true && (page.binding.recyclerView.adapter as NewsListAdapter).data.map { it.contentid } == listOf(1062)
        }
        f.binding.f.performClick()
        assertEquals(SearchActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun galleryCounterLoginGatedCollectAndCollectionList() {
        // The route's extras are copied into an explicit Intent, so the activity is built directly
        // with ID 3001.
        val intent = Intent(getApplication(), AtlasActivity::class.java).putExtras(route("/news/atlas", "ID" to 3001).extras)
        val a = Robolectric.buildActivity(AtlasActivity::class.java, intent).setup().get()
        val b = a.binding
        // The counter starts on the first of three images.
        awaitUntil { b.i.text == "1" && b.n.text == "/3" }
        b.t.currentItem = 2
        awaitUntil { b.i.text == "3" }
        // This first click comes before signing in and must start LoginActivity.
        b.d.performClick()
        val signIn = nextStarted().also { assertEquals(LoginActivity::class.java.name, it.component!!.className) }
        val login = Robolectric.buildActivity(LoginActivity::class.java, signIn).setup().get()
        login.findViewById<TextView>(R.id.name_et).text = "测试"
        login.findViewById<View>(R.id.login_btn).performClick()
        // Signing in with a name must finish the login screen and store that name on UserManager.
        assertTrue(login.isFinishing && unnamed.UserManager.userInfo.name == "测试")
        b.m.performClick()
        // createdFromResId tells which resource built the drawable; after the click it must be
        // ic_collectioned.
        awaitUntil { shadowOf(b.d.drawable).createdFromResId == R.drawable.ic_collectioned }
        val list: CollectionListFragment = host("/news/collectionListSub", "TYPE" to 1)
        // The collected gallery must show up in collection list TYPE 1.
        awaitUntil { "图集：金秋田野" in visibleTexts(list.binding.recyclerView) }
        b.g.performClick()
        // The last click must switch the drawable back to ic_atlas_collection.
        awaitUntil { shadowOf(b.d.drawable).createdFromResId == R.drawable.ic_atlas_collection }
    }
}
