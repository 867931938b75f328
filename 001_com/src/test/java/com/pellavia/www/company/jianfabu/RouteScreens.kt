/*
 * Helpers for route-based tests. They open a route's Activity or Fragment inside Robolectric, read
 * the next started Intent and the latest toast, and tap a list row once it is bound.
 */
package com.pellavia.www.company.jianfabu

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.therouter.router.Navigator
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Starts the Activity of [nav]'s route with its extras, as navigation() would. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> openRoute(nav: Navigator): A {
    // `!!` fails the calling test at once when TheRouter knows no route for the path.
    val cls = Class.forName(com.therouter.TheRouter.getRouteItem(nav.path)!!.className) as Class<A>
    // The Navigator's extras go into the Intent so the Activity can read them as it would after
    // navigation().
    return Robolectric.buildActivity(cls, Intent(getApplication(), cls).putExtras(nav.extras)).setup().get()
}

/** The Fragment of [nav]'s route, [before] run on it, added to a host Activity. */
@Suppress("UNCHECKED_CAST")
fun <F : Fragment> hostRoute(nav: Navigator, before: F.() -> Unit = {}): F =
    (nav.createFragment() as F).apply(before).also {
        // Each call makes a new host Activity.
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

fun nextStarted(): Intent? = shadowOf(getApplication()).nextStartedActivity

/**
 * Null when no toast was shown or its view has no message TextView.
 */
fun lastToast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

fun RecyclerView.tapRow(i: Int) {
    // Waits until the row has a view holder, which may not exist before layout.
    awaitUntil { findViewHolderForAdapterPosition(i) != null }
    findViewHolderForAdapterPosition(i)!!.itemView.performClick()
}
