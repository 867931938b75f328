// Stand-in for MagicIndicator's CommonNavigator
// (net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator), written from this
// project's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Lays the adapter's titles out in a horizontal row that scrolls, or, in adjust mode, fills the
 * width with equal-width titles; the indicator view lies over the row. A title tap is left to the
 * title view's own click listener.
 */
class CommonNavigator(context: Context) : FrameLayout(context), IPagerNavigator {
    var isAdjustMode = false

    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            if (field === value) return
            field?.onChanged = null
            field = value
            value?.onChanged = ::notifyDataSetChanged
            notifyDataSetChanged()
        }

    private val titles = LinearLayout(context)
    private val content = FrameLayout(context).apply { addView(titles, MATCH_PARENT, MATCH_PARENT) }
    private val scrollView = HorizontalScrollView(context).apply {
        isHorizontalScrollBarEnabled = false
        addView(content, WRAP_CONTENT, MATCH_PARENT)
    }
    private var indicator: IPagerIndicator? = null
    private var selected = 0

    init {
        addView(scrollView, MATCH_PARENT, MATCH_PARENT)
    }

    override fun onAttachToMagicIndicator() {
        notifyDataSetChanged()
    }

    /** Rebuilds the row from the adapter and selects the current position again. */
    override fun notifyDataSetChanged() {
        titles.removeAllViews()
        (indicator as? View)?.let { content.removeView(it) }
        indicator = null
        val adapter = adapter ?: return
        scrollView.isFillViewport = isAdjustMode
        for (i in 0 until adapter.getCount()) {
            val title = adapter.getTitleView(context, i) as View
            val params = if (isAdjustMode) LinearLayout.LayoutParams(0, MATCH_PARENT, 1f)
            else LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT)
            titles.addView(title, params)
        }
        indicator = adapter.getIndicator(context)?.also { content.addView(it as View, MATCH_PARENT, MATCH_PARENT) }
        if (titles.childCount > 0) onPageSelected(selected.coerceIn(0, titles.childCount - 1))
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * Marks [position] selected and the others deselected, moves the indicator and scrolls the title
     * into view; a position not shown yet is kept for the next rebuild.
     */
    override fun onPageSelected(position: Int) {
        selected = position
        val count = titles.childCount
        if (position !in 0 until count) return
        for (i in 0 until count) {
            val title = titles.getChildAt(i) as IPagerTitleView
            if (i == position) title.onSelected(i, count) else title.onDeselected(i, count)
        }
        indicator?.onPageSelected(position)
        scrollView.post {
            val title = titles.getChildAt(selected) ?: return@post
            scrollView.smoothScrollTo(title.left + title.width / 2 - scrollView.width / 2, 0)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
