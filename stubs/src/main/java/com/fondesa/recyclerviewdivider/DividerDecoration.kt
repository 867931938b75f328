// Stand-in for the RecyclerView divider library (com.fondesa.recyclerviewdivider.DividerDecoration),
// written from this project's `builder(context).color().size().show…().build().addTo(recyclerView)` calls.
package com.fondesa.recyclerviewdivider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces and paints dividers of [size] px between the items of a linear or grid RecyclerView: between
 * rows (or columns, when horizontal) and between the cells of a row. The first/last dividers lie
 * before the first and after the last line of items, the side dividers along the two outer edges
 * parallel to the scroll direction. Grid cells keep equal sizes.
 */
class DividerDecoration private constructor(
    @ColorInt color: Int,
    private val size: Int,
    private val showFirst: Boolean,
    private val showLast: Boolean,
    private val showSides: Boolean
) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }
    private val rect = Rect()

    fun addTo(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(this)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) outRect.setEmpty() else offsets(parent, position, state.itemCount, outRect)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (Color.alpha(paint.color) == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            offsets(parent, position, state.itemCount, rect)
            val lp = child.layoutParams as RecyclerView.LayoutParams
            val l = child.left - lp.leftMargin + child.translationX
            val t = child.top - lp.topMargin + child.translationY
            val r = child.right + lp.rightMargin + child.translationX
            val b = child.bottom + lp.bottomMargin + child.translationY
            val outL = l - rect.left
            val outR = r + rect.right
            if (rect.top > 0) c.drawRect(outL, t - rect.top, outR, t, paint)
            if (rect.bottom > 0) c.drawRect(outL, b, outR, b + rect.bottom, paint)
            if (rect.left > 0) c.drawRect(outL, t, l, b, paint)
            if (rect.right > 0) c.drawRect(r, t, outR, b, paint)
        }
    }

    /** The divider space around the item at [position], in the orientation's own terms, then mapped. */
    private fun offsets(parent: RecyclerView, position: Int, itemCount: Int, out: Rect) {
        val lm = parent.layoutManager
        val vertical = (lm as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL
        var spans = 1
        var spanIndex = 0
        var spanSize = 1
        var line = position
        var lastLine = itemCount - 1
        if (lm is GridLayoutManager) {
            spans = lm.spanCount
            val lookup = lm.spanSizeLookup
            spanIndex = lookup.getSpanIndex(position, spans)
            spanSize = lookup.getSpanSize(position)
            line = lookup.getSpanGroupIndex(position, spans)
            lastLine = lookup.getSpanGroupIndex(itemCount - 1, spans)
        }
        val before = if (line == 0 && showFirst) size else 0
        val after = if (line < lastLine || showLast) size else 0
        val start: Int
        val end: Int
        if (showSides) {
            start = size - spanIndex * size / spans
            end = (spanIndex + spanSize) * size / spans
        } else {
            start = spanIndex * size / spans
            end = size - (spanIndex + spanSize) * size / spans
        }
        if (vertical) out.set(start, before, end, after) else out.set(before, start, after, end)
    }

    class Builder(private val context: Context) {
        private var color = Color.TRANSPARENT
        private var size = 1
        private var showFirst = false
        private var showLast = false
        private var showSides = false

        fun color(@ColorInt color: Int) = apply { this.color = color }

        /** [unit] is a TypedValue unit: 0 px, 1 dp. */
        fun size(size: Int, unit: Int) = apply {
            this.size = TypedValue.applyDimension(unit, size.toFloat(), context.resources.displayMetrics).toInt()
        }

        fun showFirstDivider() = apply { showFirst = true }

        fun showLastDivider() = apply { showLast = true }

        fun showSideDividers() = apply { showSides = true }

        fun build() = DividerDecoration(color, size, showFirst, showLast, showSides)
    }

    companion object {
        @JvmStatic
        fun builder(context: Context) = Builder(context)
    }
}
