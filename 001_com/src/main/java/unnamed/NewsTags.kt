package unnamed

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt

/**
 * Shows [tags] as small text labels in this group, replacing the labels of an earlier bind.
 */
fun ViewGroup.addTags(tags: List<String>?, @ColorInt textColor: Int) {
    removeAllViews()
    tags?.forEach { tag ->
        addView(TextView(context).apply {
            text = tag
            setTextColor(textColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            setPadding(0, 0, dp2px(6f), 0)
        })
    }
}

/** The first title picture, or "" when there is none. */
fun List<String>?.getIcon(): String = this?.firstOrNull() ?: ""
