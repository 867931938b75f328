package com.pellavia.comm.weight

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView

/**
 * A one-line TextView whose text, once [initScrollTextView] is called, scrolls from the right
 * edge of the screen to the left, [speed] px per frame, and starts again when it has left.
 */
class RollTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private var speed = 0f
    private var startX = 0f
    private var offset = 0f

    fun initScrollTextView(window: WindowManager, speed: Float) {
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        window.defaultDisplay.getMetrics(metrics)
        startX = metrics.widthPixels.toFloat()
        this.speed = speed
        offset = 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (speed <= 0f) return super.onDraw(canvas)
        val content = text.toString()
        paint.color = currentTextColor
        canvas.drawText(content, startX - offset, baseline.toFloat(), paint)
        offset += speed
        if (offset > startX + paint.measureText(content)) offset = 0f
        invalidate()
    }
}
