// Stand-in for TheRouter's Navigator (com.therouter.router.Navigator), written from this project's
// callers: `TheRouter.build(path).withXxx(key, value).navigation()` and `createFragment()`.
package com.therouter.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.Utils
import com.therouter.TheRouter
import java.io.Serializable

private const val TAG = "TheRouter"

class Navigator(val path: String) {
    /** The extras handed to the started Activity or to the created Fragment's arguments. */
    val extras = Bundle()

    fun withInt(key: String, value: Int) = apply { extras.putInt(key, value) }

    fun withString(key: String, value: String?) = apply { extras.putString(key, value) }

    fun withBoolean(key: String, value: Boolean) = apply { extras.putBoolean(key, value) }

    fun withSerializable(key: String, value: Serializable?) = apply { extras.putSerializable(key, value) }

    /**
     * Starts the Activity registered for [path] with [extras]; adds NEW_TASK when [context] (the
     * application when null) is not an Activity. Anything else only logs.
     */
    @JvmOverloads
    fun navigation(context: Context? = null) {
        val target = targetClass() ?: return
        if (!Activity::class.java.isAssignableFrom(target)) {
            Log.w(TAG, "$path: ${target.name} is not an Activity, nothing opened")
            return
        }
        val from = context ?: Utils.getApp()
        val intent = Intent(from, target).putExtras(extras)
        if (from !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        from.startActivity(intent)
    }

    /** A new instance of the Fragment registered for [path] with [extras] as its arguments, else null. */
    fun createFragment(): Fragment? {
        val target = targetClass() ?: return null
        if (!Fragment::class.java.isAssignableFrom(target)) {
            Log.w(TAG, "$path: ${target.name} is not a Fragment")
            return null
        }
        return (target.getDeclaredConstructor().newInstance() as Fragment).also { it.arguments = Bundle(extras) }
    }

    private fun targetClass(): Class<*>? {
        val item = TheRouter.getRouteItem(path)
        if (item == null) {
            Log.w(TAG, "no route for $path")
            return null
        }
        return try {
            Class.forName(item.className)
        } catch (e: ClassNotFoundException) {
            Log.w(TAG, "$path: class ${item.className} not found")
            null
        }
    }
}
