// Stand-in for MagicIndicator's LinePagerIndicator
// (net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

/**
 * Draws a 3 dp line along the bottom of the selected title, in the colours given (cycled by
 * position). CommonNavigator lays it over the title row, which is its parent's first child.
 */
class LinePagerIndicator(context: Context) : View(context), IPagerIndicator {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val lineHeight = 3 * resources.displayMetrics.density
    private var colors = intArrayOf(Color.BLACK)
    private var position = 0

    fun setColors(vararg colors: Int) {
        if (colors.isNotEmpty()) this.colors = colors
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        this.position = position
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val title = ((parent as? ViewGroup)?.getChildAt(0) as? ViewGroup)?.getChildAt(position) ?: return
        paint.color = colors[position % colors.size]
        canvas.drawRect(title.left.toFloat(), height - lineHeight, title.right.toFloat(), height.toFloat(), paint)
    }
}
