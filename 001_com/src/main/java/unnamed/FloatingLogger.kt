/*
 * Wraps android.util.Log at debug, error and verbose levels; instances come only from builder, so
 * builder("Menu") logs under "FloatingX-Menu".
 */
package unnamed

import android.util.Log

class FloatingLogger private constructor(
    private val tag: String
) {
    companion object LoggerFactory {
        private var TAG = "FloatingX"
        fun builder(tag: String) = FloatingLogger("$TAG-$tag")
    }

    fun d(message: String) {
        Log.d(tag, message)
    }

    fun e(message: String) {
        Log.e(tag, message)
    }

    fun v(message: String) {
        Log.v(tag, message)
    }

}
