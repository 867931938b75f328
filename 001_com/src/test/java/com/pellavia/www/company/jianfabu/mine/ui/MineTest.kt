/*
 * Exercises the mine module: message lists of four types, paging and retry, font size, feedback,
 * publishing with picked images, and robot chat rows. The test server holds its store lock while
 * it builds each answer. So when a test holds the same lock, the request stays pending, and the
 * loading state or dialog can be checked before the answer lands. The failing switch reaches the
 * error paths and is reset after each test. Seeded and recorded data are read or changed through
 * server.store().
 */
package com.pellavia.www.company.jianfabu.mine.ui

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper.getMainLooper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.JsonObject
import com.pellavia.comm.base.DataState
import com.pellavia.comm.skin.SkinHelper.getDrawable
import com.pellavia.server.Store
import com.pellavia.www.company.jianfabu.*
import com.pellavia.www.company.jianfabu.mine.R
import com.pellavia.www.company.jianfabu.mine.entity.RobotDataBean
import com.pellavia.www.company.jianfabu.news.ui.view.NewsDetailsActivity
import com.therouter.TheRouter
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration.ofMillis
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import unnamed.AppSettings
import unnamed.UserInfo
import unnamed.UserManager

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val server = TestServer.server

    /**
     * Turns failing off after each test, because the same server instance serves every later test
     * in the JVM.
     */
    @After
    fun recover() = server.setFailing(false)

    /**
     * Hosts the message list for one TYPE; the tests below use types 1 to 4.
     */
    private fun list(type: Int) = hostRoute<MessageListFragment>(TheRouter.build("/mine/messageList").withInt("TYPE", type))
    /**
     * ViewModelProvider keyed on the same fragment returns the instance already stored for that
     * owner, so every vm read here gets the same object.
     */
    private val MessageListFragment.vm get() = ViewModelProvider(this)[MessageViewModel::class.java]
    /**
     * Turns a Unix time in seconds into a day string in the JVM's default zone; the seconds are
     * multiplied by 1000 first, so 1700000400 becomes 1700000400000 ms.
     */
    private fun day(s: Long) = SimpleDateFormat("yyyy-MM-dd").format(s * 1000)

    @Test
    fun eachTypeListsItsRowsAndAReplyOpensItsNews() {
        // The expected leading texts for each type, with index 0 for type 1 up to index 3 for type
        // 4, each ending with the row's formatted day.
        val frags = listOf(
            listOf("地铁新线开通", day(1700000400)),
            listOf("周末去逛逛", "城市观察：老街焕新颜", day(1700000100)),
            listOf("街坊回复你的评论：一起去", "周末去逛逛", "城市观察：老街焕新颜", day(1700000300)),
            listOf("系统通知 1", day(1700000001))
        ).mapIndexed { i, texts ->
            // The stand-in answers only once the store is free, so the loading state is seen first.
            synchronized(server.store()) { list(i + 1).also { assertEquals(3, it.binding.b.viewState) } }.also {
                // Once the lock is released the answer lands and the view must reach state 0; only
                // the first texts.size visible texts are compared.
                awaitUntil { it.binding.b.viewState == 0 }
                assertEquals(texts, visibleTexts(it.binding.c).take(texts.size))
            }
        }
        val rv = frags[2].binding.c
        // The reply text in the first row of type 3 is a Spanned whose parts carry their own
        // colors.
        val reply = rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_reply).text as Spanned
        // Colors are masked to their low 24 bits so alpha is ignored, and exactly two spans are
        // expected, in this order.
        assertEquals(listOf(0x3f91c5, 0x868d97), reply.getSpans(0, reply.length, ForegroundColorSpan::class.java).map { it.foregroundColor and 0xffffff })
        rv.tapRow(0)
        val intent = nextStarted()!!
        assertEquals(NewsDetailsActivity::class.java.name, intent.component!!.className)
        // Tapping the reply row opens the news it belongs to, id 1008.
        assertEquals(1008, intent.getIntExtra("ID", 0))
    }

    @Test
    fun loadMoreRefreshErrorsAndEmpty() {
        val f = list(4)
        val sizes = mutableListOf<Int>()
        // Records the size of each list delivered, so the order of the loads can be checked at the
        // end.
        f.vm.getSystemMessageListLiveData.observeForever { sizes += it.size }
        awaitUntil { sizes == listOf(10) }
        server.setFailing(true)
        // Scrolling to the tenth row starts a load-more while failing; the load-more module must
        // report Fail, and the view must stay in state 0 with its rows kept.
        f.binding.c.scrollToPosition(9)
        awaitUntil { (f.binding.c.adapter as BaseQuickAdapter<*, *>).loadMoreModule.loadMoreStatus == LoadMoreStatus.Fail }
        assertEquals(0, f.binding.b.viewState)
        server.setFailing(false)
        f.binding.d.autoRefresh()
        // Each poll calls idleFor, which moves the main looper's clock ahead 100 ms so delayed
        // work posted by the refresh also runs.
        awaitUntil { shadowOf(getMainLooper()).idleFor(ofMillis(100)); sizes.size > 1 }
        f.binding.c.scrollToPosition(9)
        awaitUntil { sizes.size > 2 }
        // The expected sizes are the first page, the refreshed first page, and then a second page
        // of 2 rows.
        assertEquals(listOf(10, 10, 2), sizes)

        server.setFailing(true)
        val failed = list(2)
        awaitUntil { failed.binding.b.viewState == 1 }
        server.setFailing(false)
        var loads = 0
        failed.vm.getCommentMessageListLiveData.state.observeForever { if (it == DataState.Loading) loads++ }
        // Two clicks on the retry view must start only one load.
        repeat(2) { failed.binding.b.getView(1)!!.performClick() }
        awaitUntil { failed.binding.b.viewState == 0 }
        assertEquals(1, loads)

        // seed is a private field of Store, read by reflection.
        val seed = Store::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(server.store()) as JsonObject
        val push = seed.getAsJsonObject("messages").getAsJsonArray("push")
        val saved = push.deepCopy()
        // The push array is emptied before type 1 is opened and refilled in finally, so later
        // tests see the same seed even if the wait fails.
        while (!push.isEmpty) push.remove(0)
        try {
            val empty = list(1)
            awaitUntil { empty.binding.b.viewState == 2 }
        } finally {
            push.addAll(saved)
        }
    }

    @Test
    fun fontSizeShowsStoredAndStoresTapped() {
        // With LARGE stored, only the third row, "大", must carry the on mark.
        AppSettings.fontSize = "LARGE"
        val a = openRoute<FontSizeActivity>(TheRouter.build("/mine/fontSize"))
        val rv = a.binding.recyclerView
        awaitUntil { rv.childCount == 4 }
        assertEquals(listOf("小", "标准", "大", "特大"), visibleTexts(rv))
        // Check marks are compared by constant state, because each getDrawable call returns a new
        // drawable.
        val checks = (0..3).map { rv.getChildAt(it).findViewById<ImageView>(R.id.check_iv).drawable.constantState }
        val on = getDrawable(R.drawable.ic_yuan_1)!!.constantState
        val off = getDrawable(R.drawable.ic_yuan)!!.constantState
        assertEquals(listOf(off, off, on, off), checks)
        rv.tapRow(0)
        // The tap stores SMALL right away and closes the screen.
        assertEquals("SMALL", AppSettings.fontSize)
        assertTrue(a.isFinishing)
    }

    @Test
    fun feedbackReachesServerAndFailureIsLogged() {
        val vm = FeedbackViewModel()
        vm.addFeedBack("13800000000", "很好用")
        awaitUntil { vm.feedbackLiveData.value != null }
        assertEquals("感谢您的反馈", vm.feedbackLiveData.value!!.msg)
        // The server keeps each feedback as a map of its fields, with the newest one last.
        assertEquals(mapOf("phone" to "13800000000", "content" to "很好用"), server.store().feedbacks.last())
        server.setFailing(true)
        vm.addFeedBack("1", "x")
        // A failed send is checked through the AppLog log line, which joins the message and the
        // code.
        awaitUntil { ShadowLog.getLogsForTag("AppLog").any { it.msg == "服务器繁忙 (500)" } }
    }

    @Test
    fun publishShowsPickedImagesAndSends() {
        val a = openRoute<PublishNewsActivity>(TheRouter.build("/mine/publishNews/needLogin"))
        // Two small files in the cache dir give real file URIs for the picker result.
        val uris = listOf("a.jpg", "b.jpg").map { Uri.fromFile(File(getApplication().cacheDir, it).apply { writeBytes(byteArrayOf(1, 2)) }) }
        a.binding.addBtn.performClick()
        // The add button must have started an activity for result; its intent is reused to deliver
        // the answer.
        val pick = shadowOf(a).nextStartedActivityForResult.intent
        // Both URIs are sent in one ClipData, the form a picker uses when several items are
        // selected.
        val clip = ClipData.newRawUri("", uris[0]).apply { addItem(ClipData.Item(uris[1])) }
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, Intent().also { it.clipData = clip })
        awaitUntil { a.binding.recyclerView.childCount == 2 }
        assertEquals(uris, a.mAdapter.data)
        a.binding.titleEt.setText("标题")
        a.binding.contentEt.setText("内容")
        // published grows by one entry per send, so its size before sending is the index of the
        // new entry.
        val sent = server.store().published.size
        // Holding the store lock keeps the send pending, so the loading dialog can be seen showing
        // before the answer returns.
        val loading = synchronized(server.store()) {
            a.binding.sendBtn.performClick()
            ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }
        }
        awaitUntil { a.isFinishing }
        assertFalse(loading.isShowing)
        // files counts the file parts of the upload, here the two picked images.
        assertEquals(mapOf("title" to "标题", "content" to "内容", "files" to "2"), server.store().published[sent])
        assertEquals("发布成功", lastToast())

        server.setFailing(true)
        // A new screen is sent with nothing filled in while failing; the dialog must close and the
        // screen must stay open.
        val b = openRoute<PublishNewsActivity>(TheRouter.build("/mine/publishNews/needLogin"))
        b.binding.sendBtn.performClick()
        awaitUntil { lastToast() == "服务器繁忙" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(b.isFinishing)
    }

    @Test
    fun robotRowsLeftAndRight() {
        UserManager.userInfo = UserInfo(img = "http://img.example/u.png")
        val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The time is five minutes back, so both rows show "5分钟前".
        val time = System.currentTimeMillis() - 5 * 60_000
        val rv = RecyclerView(act).apply {
            layoutManager = LinearLayoutManager(act)
            adapter = RobotAdapter().apply { setList(listOf(RobotDataBean(1, time, "你好"), RobotDataBean(2, time, "在吗"))) }
        }
        act.setContentView(rv)
        awaitUntil { rv.childCount == 2 }
        val rows = (0..1).map { rv.getChildAt(it) }
        assertEquals(listOf("5分钟前", "你好", "5分钟前", "在吗"), rows.flatMap { visibleTexts(it) })
        // The first row, type 1, has its image left of the message, and the second row, type 2,
        // has it to the right.
        assertEquals(listOf(true, false), rows.map { it.findViewById<View>(R.id.image)!!.left < it.findViewById<View>(R.id.tv_message)!!.left })
        // Only the second row is checked for the image set on UserManager.
        assertTrue(rows[1].findViewById<SimpleDraweeView>(R.id.image)!!.controller.toString().contains("u.png"))
    }
}
