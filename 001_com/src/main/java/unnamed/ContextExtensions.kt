/*
 * Reads resource and theme values from a Context: a dimension resource as a raw float, and a theme
 * color attribute with an optional fallback.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.CheckResult
import androidx.annotation.DimenRes

@CheckResult
fun Context.getFloat(@DimenRes dimen: Int): Float {
    return resources.run {
        val value = TypedValue()
        getValue(dimen, value, true)
        value.float
    }
}

fun Context.resolveColor(@AttrRes attr: Int, fallback: (() -> Int)? = null): Int {
    val ta = theme.obtainStyledAttributes(IntArray(1) { attr })
    try {
        val color = ta.getColor(0, Color.TRANSPARENT)
        // A transparent result counts as unset, so a theme color that is really transparent also
        // falls back.
        if (color == Color.TRANSPARENT && fallback != null) {
            return fallback()
        }
        return color
    } finally {
        // Recycling in finally frees the TypedArray even if fallback throws.
        ta.recycle()
    }
}
