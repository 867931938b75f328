// Stand-in for TheRouter (com.therouter.TheRouter), written from this project's callers: the
// generated route maps and *__TheRouter__Autowired files, and the app's build(path) calls.
package com.therouter

import android.app.Activity
import androidx.fragment.app.Fragment
import com.therouter.router.Navigator
import com.therouter.router.RouteItem
import com.therouter.router.routes
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser

object TheRouter {
    private val parsers: MutableList<AutowiredParser> = mutableListOf(DefaultParser)

    @JvmStatic
    fun getRouteItem(path: String): RouteItem? = routes[path]

    @JvmStatic
    fun build(path: String): Navigator = Navigator(path)

    @JvmStatic
    fun getParserList(): List<AutowiredParser> = parsers

    /** Runs `<class>__TheRouter__Autowired.autowiredInject(obj)` when that class exists. */
    @JvmStatic
    fun inject(obj: Any?) {
        obj ?: return
        val injector = try {
            Class.forName(obj.javaClass.name + "__TheRouter__Autowired", true, obj.javaClass.classLoader)
        } catch (e: ClassNotFoundException) {
            return
        }
        injector.getMethod("autowiredInject", Any::class.java).invoke(null, obj)
    }

    /** Reads an Activity's Intent extras or a Fragment's arguments by key and type; null when absent. */
    private object DefaultParser : AutowiredParser {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun <T> parse(type: String?, target: Any?, item: AutowiredItem?): T? {
            val bundle = when (target) {
                is Activity -> target.intent?.extras
                is Fragment -> target.arguments
                else -> null
            }
            val key = item?.key
            if (bundle == null || key == null || !bundle.containsKey(key)) return null
            return when (type) {
                "int" -> bundle.getInt(key)
                "boolean" -> bundle.getBoolean(key)
                "long" -> bundle.getLong(key)
                "java.lang.String" -> bundle.getString(key)
                else -> bundle.getSerializable(key)
            } as T?
        }
    }
}
