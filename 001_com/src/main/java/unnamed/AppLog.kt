/*
 * Writes one debug line tagged AppLog, with the code in parentheses after the message.
 */
package unnamed

import android.util.Log

object AppLog {
    fun d(msg: String?, code: Int) {
        Log.d("AppLog", "$msg ($code)")
    }
}
