package com.pellavia.www.company.jianfabu

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pellavia.www.company.jianfabu.comm.view.MainActivity
import com.therouter.TheRouter
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: runs the app against the API stand-in, launching MainActivity or the
 * screen of `-Droute=/path` with `-Dextras=KEY:int:7,KEY2:string:x,KEY3:boolean:true` (`-Dtab=1` opens the video tab), lets it
 * settle, saves a PNG screenshot to target/ and prints the visible texts. Its name keeps it out of the
 * normal test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        TestServer.server
        val route = System.getProperty("route").orEmpty()
        val nav = TheRouter.build(route.ifEmpty { "/app/main" })
        System.getProperty("extras").orEmpty().split(',').filter { it.isNotBlank() }.forEach {
            val (key, type, value) = it.split(':', limit = 3)
            when (type) {
                "int" -> nav.withInt(key, value.toInt())
                "boolean" -> nav.withBoolean(key, value.toBoolean())
                else -> nav.withString(key, value)
            }
        }
        val target = Class.forName(TheRouter.getRouteItem(nav.path)?.className ?: error("no route $route"))
        val activity: Activity = if (Fragment::class.java.isAssignableFrom(target)) {
            Robolectric.buildActivity(FragmentActivity::class.java).setup().get().also {
                it.supportFragmentManager.beginTransaction().add(android.R.id.content, nav.createFragment()!!).commitNow()
            }
        } else {
            val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), target).putExtras(nav.extras)
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildActivity(target as Class<Activity>, intent).setup().get()
        }
        settle()
        if (activity is MainActivity && System.getProperty("tab") == "1") {
            activity.findViewById<BottomNavigationView>(R.id.main_nav).selectedItemId = R.id.main_tab_video
            settle()
        }
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val file = File(System.getProperty("screenshot.dir", "target"), "${target.simpleName}.png")
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $file")
        println("visible texts: " + visibleTexts(root).joinToString(" | "))
    }
}
