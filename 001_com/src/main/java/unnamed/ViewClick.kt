/*
 * Sets a click listener that runs the typed callback only when ClickDebouncer.canPerform allows
 * it, and returns the view for chaining.
 */
package unnamed

import android.view.View

fun <T : View> T.onClickDebounced(click: (view: T) -> Unit): T {
    this.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            if (ClickDebouncer.canPerform(v)) {
                click(v as T)
            }
        }
    })
    return this
}
