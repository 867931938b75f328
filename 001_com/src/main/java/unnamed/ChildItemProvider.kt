package unnamed

import androidx.annotation.LayoutRes

/**
 * A news item provider whose own layout ([childId]) is laid into the common provider frame.
 */
interface ChildItemProvider {
    @get:LayoutRes
    val childId: Int
}
