package com.pellavia.www.company.jianfabu

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pellavia.server.ApiServer
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** The API stand-in, started once per test JVM on a free port; the app is pointed at it. */
object TestServer {
    val server: ApiServer by lazy {
        ApiServer.start(0).also { System.setProperty("api.base.url", "http://127.0.0.1:${it.port()}/") }
    }
}

/** Runs the main looper until [done] holds (network answers arrive on other threads). */
fun awaitUntil(timeoutMs: Long = 8000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        if (System.currentTimeMillis() > end) fail("condition not met in $timeoutMs ms")
        Thread.sleep(20)
    }
}

/** The texts of the shown TextViews under [view], in layout order. */
fun visibleTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The first TextView under [view], in layout order, that [match] accepts. */
fun findText(view: View, match: (TextView) -> Boolean): TextView? = if (view is TextView && match(view)) view
    else (0 until ((view as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { findText((view as ViewGroup).getChildAt(it), match) }

/** Lets posted work and network answers land for [ms] milliseconds. */
fun settle(ms: Long = 2000) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }
    shadowOf(Looper.getMainLooper()).idle()
}
