/*
 * Keeps the open screens as a stack of ActivityControllers with the front one last. Each tap is
 * looked up in the front screen's views. An Activity the tap starts is pushed, and finished
 * screens are popped until a live one is on top. The screenshot and the text list come from
 * whatever screen is on top at the end.
 */
package com.pellavia.www.company.jianfabu

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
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
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: runs the app against the API stand-in, launching MainActivity or the
 * screen of `-Droute=/path` with `-Dextras=KEY:int:7,KEY2:string:x,KEY3:boolean:true` (`-Dtab=1` opens the video tab), lets it
 * settle, runs the `-Dtaps=` taps, saves a PNG screenshot of the screen in front to target/ and prints its visible texts. Its name keeps it out of the
 * normal test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // Read only for whatever its initialization does; the value is discarded.
        TestServer.server
        val route = System.getProperty("route").orEmpty()
        val nav = TheRouter.build(route.ifEmpty { "/app/main" })
        System.getProperty("extras").orEmpty().split(',').filter { it.isNotBlank() }.forEach {
            // limit = 3 keeps colons inside the value, so "K:string:a:b" gives the value "a:b". An
            // entry with fewer than three parts throws on destructuring.
            val (key, type, value) = it.split(':', limit = 3)
            // Any type other than "int" or "boolean" is passed as a string.
            when (type) {
                "int" -> nav.withInt(key, value.toInt())
                "boolean" -> nav.withBoolean(key, value.toBoolean())
                else -> nav.withString(key, value)
            }
        }
        val target = Class.forName(TheRouter.getRouteItem(nav.path)?.className ?: error("no route $route"))
        // A Fragment route is added to a bare FragmentActivity. An Activity route is opened with
        // the Navigator's extras.
        val screens = mutableListOf(if (Fragment::class.java.isAssignableFrom(target)) {
            Robolectric.buildActivity(FragmentActivity::class.java).setup().also {
                it.get().supportFragmentManager.beginTransaction().add(android.R.id.content, nav.createFragment()!!).commitNow()
            }
        } else {
            open(Intent(getApplication(), target).putExtras(nav.extras))
        })
        settle()
        (screens[0].get() as? MainActivity)?.takeIf { System.getProperty("tab") == "1" }?.let {
            it.findViewById<BottomNavigationView>(R.id.main_nav).selectedItemId = R.id.main_tab_video
            settle()
        }
        // -Dtaps=收藏,用户名=小王,登录: taps each visible text in turn (HINT=VALUE types into the field with that hint),
        // following the screens a tap opens or closes.
        System.getProperty("taps").orEmpty().split(',').filter { it.isNotBlank() }.forEach { tap ->
            val (text, typed) = (tap.split('=', limit = 2) + "").let { it[0] to it[1] }
            val view = findText(screens.last().get().window.decorView) {
                // A field is found by its hint. A tap target must match the text exactly and have
                // a clickable view at or above it.
                it.isShown && if ('=' in tap) it.hint?.toString() == text else it.text.toString() == text && clickable(it) != null
            } ?: error("nothing shows $text")
            // The click goes to the nearest clickable ancestor, since a label is often not
            // clickable itself.
            if (view is EditText) view.setText(typed) else clickable(view)!!.performClick()
            settle()
            // An Activity started by the tap pauses the current screen and becomes the new top.
            shadowOf(getApplication()).nextStartedActivity?.let { screens.last().pause(); screens += open(it); settle() }
            // Pops finished screens but never the first one, and resumes each one that comes back
            // to the top.
            while (screens.size > 1 && screens.last().get().isFinishing) {
                screens.removeAt(screens.size - 1).pause().stop().destroy()
                screens.last().resume()
                settle()
            }
        }
        val activity = screens.last().get()
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        // The first route's class names the file while only one screen is open, which can be a
        // Fragment. Otherwise the front Activity's class does. The directory defaults to "target".
        val file = File(System.getProperty("screenshot.dir", "target"), "${(if (screens.size == 1) target else activity.javaClass).simpleName}.png")
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $file")
        println("visible texts: " + visibleTexts(root).joinToString(" | "))
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent) = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()

    /**
     * Checks the view itself first, then each ancestor up to the root.
     */
    private fun clickable(view: View) = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable }
}
