/*
 * Opens the volunteer main screen through the router, once with the test server answering and once
 * with it failing. The city comes from the location.city system property. After each test the
 * property is cleared and failing is turned off.
 */
package com.pellavia.www.company.jianfabu.volunteer.ui

import com.pellavia.www.company.jianfabu.*
import com.therouter.TheRouter
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.UserHelper

@RunWith(RobolectricTestRunner::class)
class VolunteerTest {
    private val server = TestServer.server

    @After
    fun recover() {
        server.setFailing(false)
        System.clearProperty("location.city")
    }

    private fun main() = openRoute<VolunteerMainActivity>(TheRouter.build("/volunteer/main"))

    @Test
    fun mainShowsInfoMenuAndOpensProject() {
        System.setProperty("location.city", "南昌")
        val a = main()
        // The loading dialog is taken right after the screen opens and must hide once the answers
        // arrive.
        val loading = ShadowDialog.getLatestDialog()
        awaitUntil { !loading.isShowing }
        assertEquals(listOf("志愿者", "志愿者小李", "服务时长：36.5小时"), visibleTexts(a.binding.root).take(3))
        assertEquals("南昌", UserHelper.location.city)
        val rv = a.binding.recyclerView
        assertEquals(listOf("项目", "打卡", "志愿者", "个人信息"), visibleTexts(rv))
        // The first menu row opens the project screen, and its intent is replayed to build that
        // activity.
        rv.tapRow(0)
        val intent = nextStarted()!!
        val project = Robolectric.buildActivity(VolunteerProjectActivity::class.java, intent).setup().get()
        assertEquals("我的项目", project.binding.toolbar.toolbarTitle.text)
        assertEquals(0, project.binding.multiStateView.viewState)
        assertTrue(project.binding.recyclerView.isShown && project.binding.refreshLayout.isShown)
    }

    @Test
    fun failureToastsMessageAndCodeAndEndsLoading() {
        server.setFailing(true)
        main()
        // On failure the toast shows the message and the code on two lines.
        awaitUntil { lastToast() == "服务器繁忙\n错误码：500" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
