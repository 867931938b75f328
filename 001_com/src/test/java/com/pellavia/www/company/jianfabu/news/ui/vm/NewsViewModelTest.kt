/*
 * Calls NewsViewModel directly and reads its StateLiveData results against the shared test server.
 * load clears the value, records every state the call emits, and waits for Finish. It keeps the
 * state just before Finish in last, so each check can test both the data and how the call ended.
 * failing wraps a block so the server is reset even when a wait inside it fails.
 */
package com.pellavia.www.company.jianfabu.news.ui.vm

import com.baidu.location.BDLocation
import com.blankj.utilcode.util.Utils
import com.pellavia.comm.base.DataState
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.db.AppDatabase
import com.pellavia.comm.mmkv
import com.pellavia.comm.works.CollectWorker
import com.pellavia.comm.works.ColumnWorker
import com.pellavia.www.company.jianfabu.TestServer
import com.pellavia.www.company.jianfabu.awaitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.UserHelper

@RunWith(RobolectricTestRunner::class)
class NewsViewModelTest {
    private val server = TestServer.server
    private val vm = NewsViewModel()
    private var last: DataState? = null

    /** Runs [call] and waits for its Finish; [last] is the state before it. */
    private fun <T> StateLiveData<T>.load(call: () -> Unit): T? {
        // Clearing the value stops a result from an earlier call from being read as this call's
        // result.
        value = null
        val states = mutableListOf<DataState>()
        state.observeForever { states += it }
        // observeForever hands over the current state at once, and clearing drops it so only this
        // call's states remain.
        states.clear()
        call()
        awaitUntil { DataState.Finish in states }
        // At least one state must come before Finish; otherwise the index is -1 and the lookup
        // throws.
        last = states[states.size - 2]
        return value
    }

    private fun failing(block: () -> Unit) {
        server.setFailing(true)
        try { block() } finally { server.setFailing(false) }
    }

    @Test
    fun newsListPagesByMaxIdAndFailureReachesState() {
        val p1 = vm.getNewsListLiveData.load { vm.getNewsList(1, 1, 101, "1") }!!
        // maxId follows the first contentid of the latest page, and page 2 must share no id with
        // page 1.
        assertEquals(p1[0].contentid, vm.maxId)
        val p2 = vm.getNewsListLiveData.load { vm.getNewsList(2, 1, 101, "1") }!!
        assertTrue(p2.isNotEmpty() && p2.none { n -> p1.any { it.contentid == n.contentid } })
        assertEquals(p2[0].contentid, vm.maxId)
        failing { vm.getNewsListLiveData.load { vm.getNewsList(1, 1, 101, "1") } }
        // A failed load clears maxId and ends in Error with the server's message and code.
        assertNull(vm.maxId)
        assertEquals(DataState.Error("服务器繁忙", 500), last)
    }

    @Test
    fun searchCommentAndCollect() {
        val found = vm.getSearchListLiveData.load { vm.getSearchNews(1, "城市", 1) }!!
        assertEquals(listOf("短视频：一分钟看城市", "城市夜景别样美", "城市观察：老街焕新颜"), found.map { it.title })
        vm.sendCommentLiveData.load { vm.sendComment(1012, 101, 0, "夜色真美") }
        assertEquals("夜色真美", vm.getCommentListLiveData.load { vm.getComment(1, 1012) }!![0].content)
        failing { vm.sendCommentLiveData.load { vm.sendComment(1013, 101, 0, "草稿") } }
        assertEquals(DataState.Error("服务器繁忙", 500), last)
        // The failed comment must stay in mmkv under commentDraft followed by the content id.
        assertEquals("草稿", mmkv.decodeString("commentDraft1013"))
        CollectWorker.startCollect(Utils.getApp(), false, "1013")
        // The worker runs on its own, so the collection list is reloaded until it holds 1013.
        awaitUntil { vm.getCollectionListLiveData.load { vm.getCollectionNews(1, 1) }?.any { it.contentid == 1013 } == true }
        vm.clearCollectionLiveData.load { vm.clearNewsCollection(1) }
        assertNull(vm.getCollectionListLiveData.load { vm.getCollectionNews(1, 1) })
        // After clearing, the list value stays null and the state before Finish is Empty.
        assertEquals(DataState.Empty, last)
    }

    @Test
    fun locationPicksMatchingDistrictElseCityAndSwitchCitySelects() {
        ColumnWorker.startSync("1", Utils.getApp())
        // Waits until the sync has stored three columns in group 2 of model 1.
        awaitUntil { AppDatabase.db.columnDao.getAllByModelAndGroupsCount("1", 2) == 3 }
        // 鼓楼区 is found among the columns and is picked. 浦口区 is not found, so the city 南京市 is used
        // instead.
        for ((district, picked) in listOf("鼓楼区" to "鼓楼区", "浦口区" to "南京市")) {
            UserHelper.location = BDLocation().apply { city = "南京市"; this.district = district }
            assertEquals(picked, vm.setLocationListLiveData.load { vm.setLocation("1") })
        }
        assertEquals(202, vm.switchCityLiveData.load { vm.switchCity("1", "玄武区") }!!.channelId)
        // After switching city, only channel 202 is selected in group 2.
        assertEquals(listOf(202), AppDatabase.db.columnDao.getAllByModelAndGroups("1", 2)!!.filter { it.isSelected }.map { it.channelId })
    }
}
