/*
 * Robolectric checks of the shared helpers. A NewsViewModel's state stream is run through both
 * apiState forms against TestServer, and the result is written as a token log. Retrofit's Gson
 * converter is read by reflection so it can decode raw JSON. A pinned shortcut is followed through
 * TransparentActivity to the screen its URL names.
 */
package com.pellavia.comm

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.gson.reflect.TypeToken
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.*
import com.pellavia.comm.ui.TransparentActivity
import com.pellavia.www.company.jianfabu.*
import com.pellavia.www.company.jianfabu.media.ui.MediaFmActivity
import com.pellavia.www.company.jianfabu.news.ui.vm.NewsViewModel
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog.getLatestDialog
import retrofit2.Retrofit
import unnamed.*

@RunWith(RobolectricTestRunner::class)
class CommTest {
    private val server = TestServer.server

    // TestServer.server is one shared object, so failing mode is switched off after every test and
    // cannot leak into the next one.
    @After
    fun up() = server.setFailing(false)

    @Test
    fun launchHelpersReportEachStateAndApiStateMapsThemInBothForms() {
        val owner = buildActivity(FragmentActivity::class.java).setup().get()
        val vm = ViewModelProvider(owner)[NewsViewModel::class.java]
        val log = mutableListOf<String>()
        // The data observer logs "D" plus the list size, or just "D" when the value is not a List.
        // The state observer passes each DataState to the top-level apiState (upper-case tokens)
        // and then to the extension (lower-case tokens). The extension has no Loading or Empty
        // branch, so "l" and "0"-style lower-case tokens never appear.
        fun watch(d: StateLiveData<*>) {
            d.observeInActivity(owner) { log += "D" + ((it as? List<*>)?.size ?: "") }
            d.state.observeInActivity(owner) { s ->
                apiState(s, { log += "L" }, { m, c -> log += "E$m$c" }, { log += "F" }, { log += "S$it" }, { log += "0" })
                s.apiState({ log += "s$it" }, { log += "e${it.msg}${it.code}" }, { log += "f" })
            }
        }
        // Clears the log, starts the call and waits for "f". The extension logs it last, right
        // after "F", for the Finish state, which ends each call.
        fun run(call: () -> Unit): String {
            log.clear()
            call()
            awaitUntil { "f" in log }
            return log.joinToString(" ")
        }
        watch(vm.getNewsListLiveData)
        watch(vm.sendCommentLiveData)
        // A page of 10 rows yields Success(true). Page 2 of the same column has 3 rows and yields
        // Success(false).
        assertEquals("L D10 Strue strue F f", run { vm.getNewsList(1, 0, 101, "1") })
        assertEquals("L D3 Sfalse sfalse F f", run { vm.getNewsList(2, 0, 101, "1") })
        // Column 999 goes Loading, Empty, Finish and never sets data, so no "D" token appears.
        assertEquals("L 0 F f", run { vm.getNewsList(1, 0, 999, "1") })
        // The comment result is not a List, so its data token is a bare "D".
        assertEquals("L D Sfalse sfalse F f", run { vm.sendComment(1001, 101, 0, "好") })
        server.setFailing(true)
        // With the server failing, the message and code 500 reach both forms, and no data is
        // emitted.
        assertEquals("L E服务器繁忙500 e服务器繁忙500 F f", run { vm.getNewsList(1, 0, 101, "1") })
        assertEquals("L E服务器繁忙500 e服务器繁忙500 F f", run { vm.sendComment(1002, 101, 0, "草稿") })
        // The failed comment's text is kept in MMKV under "commentDraft" plus the first argument,
        // here 1002.
        assertEquals("草稿", mmkv.decodeString("commentDraft1002"))
    }

    @Test
    fun retrofitGsonReadsNullOrMalformedStringBooleanIntegerAsDefaults() {
        // The converter is read from RetrofitClient's private "retrofit" field, so the test
        // decodes with the same Gson setup the app uses.
        val retrofit = RetrofitClient::class.java.getDeclaredField("retrofit")
            .apply { isAccessible = true }.get(RetrofitClient.instance) as Retrofit
        fun <T> read(type: java.lang.reflect.Type, json: String): T =
            retrofit.responseBodyConverter<T>(type, arrayOf()).convert(ResponseBody.create(null, json))!!
        val r: BaseResponse<NewsEntity> = read(object : TypeToken<BaseResponse<NewsEntity>>() {}.type,
            """{"code":200,"msg":null,"data":{"title":{"a":1},"url":12,"channelId":"x","picNum":null}}""")
        // Bad values fall back to defaults. A null msg and an object title become "". The number
        // 12 becomes the string "12". "x" and null become 0.
        assertEquals(listOf("", "", "12", 0, 0), r.data!!.run { listOf(r.msg, title, url, channelId, picNum) })
        val c: ColumnEntity = read(ColumnEntity::class.java, """{"channelId":"7","isSelected":"yes","channelName":null}""")
        // "7" is read as the Int 7, and the unreadable "yes" leaves isSelected at its default. The
        // other fields keep the constructor defaults.
        assertEquals(ColumnEntity(7, channelName = ""), c)
        assertTrue(read<ColumnEntity>(ColumnEntity::class.java, """{"isSelected":true}""").isSelected)
    }

    @Test
    fun shortcutPinsTransparentActivityWhichOpensItsUrl() {
        val top = buildActivity(FragmentActivity::class.java).setup().get()
        ShortcutHelper.add("s1", "n", "/media/fm")
        val app = shadowOf(getApplication())
        val pinned = getApplication().getSystemService(android.content.pm.ShortcutManager::class.java).pinnedShortcuts
        // The pinned shortcut carries the route in its "URL" extra.
        assertEquals("/media/fm", pinned.single { it.id == "s1" }.intent!!.getStringExtra("URL"))
        (getLatestDialog() as MaterialDialog).getActionButton(WhichButton.NEGATIVE).performClick()
        assertEquals(TransparentActivity::class.java.name, app.nextStartedActivity.component!!.className)
        val t = buildActivity(TransparentActivity::class.java, Intent().putExtra("URL", "/media/fm")).setup().get()
        // TransparentActivity finishes at once after starting the route's screen. The Activity
        // below it keeps running.
        assertTrue(t.isFinishing)
        assertEquals(MediaFmActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertFalse(top.isFinishing)
    }
}
