/*
 * Robolectric checks of the background workers through real screens. ColumnWorker fills the column
 * table and drives VideoFragment's MultiStateView, including its error and retry states.
 * IsCollectWorker and CollectWorker report an atlas's collect flag for a stored login. The share
 * dialog's report lists post reasons to TestServer, and those reports are read back from its
 * store.
 */
package com.pellavia.comm.works

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.list.getListAdapter
import com.pellavia.comm.db.AppDatabase
import com.pellavia.comm.entity.SystemConfig
import com.pellavia.comm.weight.SystemConfigHolder
import com.pellavia.comm.weight.reportList
import com.pellavia.www.company.jianfabu.*
import com.pellavia.www.company.jianfabu.news.ui.view.AtlasActivity
import com.pellavia.www.company.jianfabu.news.ui.view.VideoFragment
import com.tencent.mmkv.MMKV
import com.therouter.TheRouter
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.shadows.ShadowDialog.getLatestDialog
import unnamed.UserInfo
import unnamed.UserManager

@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    private val server = TestServer.server

    @After
    fun up() = server.setFailing(false)

    /**
     * Always the dialog shown last. After a pick opens a new list, the next call returns that new
     * dialog and not the one picked from.
     */
    private fun dialog() = getLatestDialog() as MaterialDialog

    /**
     * Calls the list adapter's itemClicked(Int) by reflection, which acts on a row without laying
     * out or tapping a view.
     */
    private fun pick(d: MaterialDialog, i: Int) = d.getListAdapter()!!.let { it.javaClass.getMethod("itemClicked", Int::class.java).invoke(it, i) }

    /**
     * Only created, so each test chooses which later lifecycle steps to run.
     */
    private fun atlas() = buildActivity(AtlasActivity::class.java, Intent().putExtra("ID", 3001)).create()

    @Test
    fun videoIndexSyncsColumnsOnceOnFirstResumeAndShowsTheError() {
        // The route gets the model id as a string and the index as an Int, and both must arrive
        // unchanged on the fragment.
        val f = TheRouter.build("/news/videoIndex").withString("ID", "2").withInt("index", 1).createFragment() as VideoFragment
        val host = hostFragment(f)
        val sv = f.binding.d
        assertEquals("2" to 1, f.modelId to f.currentIndex)
        // Waits for both the content state 0 and three stored columns for model "2", group 1.
        awaitUntil { sv.viewState == 0 && AppDatabase.db.columnDao.getAllByModelAndGroupsCount("2", 1) == 3 }
        assertEquals(listOf(301, 302, 303), AppDatabase.db.columnDao.getAllByModelAndGroups("2", 1)!!.map { it.channelId })
        assertEquals(3, f.binding.h.adapter!!.itemCount)
        server.setFailing(true)
        // A second resume with the server failing leaves the content state 0 even after 500 ms.
        host.pause().resume()
        settle(500)
        assertEquals(0, sv.viewState)
        // A sync started directly while the server fails turns the view to state 1.
        ColumnWorker.startSync("2", f.requireContext())
        awaitUntil { sv.viewState == 1 }
        server.setFailing(false)
        // Clicking the state-1 view with the server healthy shows state 3 at once and then returns
        // to 0 once the sync succeeds.
        sv.getView(1)!!.performClick()
        assertEquals(3, sv.viewState)
        awaitUntil { sv.viewState == 0 }
        // For each state 0 to 3, exactly that state's view is VISIBLE and the other three are
        // GONE. State 4 has no view.
        for (s in 0..3) {
            sv.viewState = s
            assertEquals(listOf(0, 1, 2, 3).map { if (it == s) View.VISIBLE else View.GONE }, (0..3).map { sv.getView(it)!!.visibility })
        }
        assertNull(sv.getView(4))
    }

    @Test
    fun atlasCollectStateComesBackThroughTheWorkersForAStoredUser() {
        // Logs in before MMKV.initialize is called again, then checks that uid 9 and the name "u"
        // still read back.
        UserManager.login(9, UserInfo("u"))
        MMKV.initialize(getApplication())
        assertEquals(Triple(true, 9, "u"), Triple(UserManager.isLogin(), UserManager.uid, UserManager.userInfo.name))
        val c = atlas()
        val a = c.get()
        val seen = mutableListOf<Boolean>()
        IsCollectWorker.liveData(a, a, "3001") { seen += it }
        CollectWorker.liveData(a, a, "3001") { seen += it }
        c.start().resume()
        // Resuming delivers the first flag from IsCollectWorker.
        awaitUntil { seen.size == 1 }
        // A click on binding.d goes through CollectWorker and delivers a second flag.
        a.binding.d.performClick()
        awaitUntil { seen.size == 2 }
        // Pausing and resuming delivers the flag a third time. Both later values must be the
        // opposite of the first, so the toggle is what the next query sees.
        c.pause().resume()
        awaitUntil { seen.size == 3 }
        assertEquals(listOf(!seen[0], !seen[0]), seen.drop(1))
        // Logs out so later tests start without a stored user.
        UserManager.logout()
        assertFalse(UserManager.isLogin())
    }

    @Test
    fun shareReportsAPickedOrTypedReasonAndMissingReasonsOnlyOfferOther() {
        val a = atlas().start().resume().visible().get()
        // Waits for binding.n to read "/3" before tapping binding.b.
        awaitUntil { a.binding.n.text.toString() == "/3" }
        a.binding.b.performClick()
        awaitUntil { SystemConfigHolder.config.report != null }
        val share = dialog()
        // Row 2 of the share dialog opens a four-row reason list, and row i of that list is then
        // picked.
        fun report(i: Int) {
            pick(share, 2)
            assertEquals(4, dialog().getListAdapter()!!.itemCount)
            pick(dialog(), i)
        }
        report(0)
        // Row 0 posts its reason text with type "1" and the atlas id "3001".
        awaitUntil { server.store().reports.lastOrNull() == mapOf("id" to "3001", "reason" to "内容不实", "type" to "1") }
        // Row 3 opens a text field instead, and the typed text becomes the posted reason.
        report(3)
        (dialog().getCustomView() as EditText).setText("其他理由")
        dialog().getActionButton(WhichButton.POSITIVE).performClick()
        awaitUntil { server.store().reports.last()["reason"] == "其他理由" }
        var got = ""
        val comments = MaterialDialog(a).reportList(2, { got = "other" }) { _, _, t -> got = t.toString() }
        // With the loaded config, reportList(2) offers 3 rows, and row 1 passes its text to the
        // item callback.
        assertEquals(3, comments.getListAdapter()!!.itemCount)
        pick(comments, 1)
        assertEquals("垃圾广告", got)
        // With an empty SystemConfig, reportList(1) offers one row, and that row calls the first
        // callback.
        SystemConfigHolder.config = SystemConfig()
        val none = MaterialDialog(a).reportList(1, { got = "other" })
        assertEquals(1, none.getListAdapter()!!.itemCount)
        pick(none, 0)
        assertEquals("other", got)
    }
}
