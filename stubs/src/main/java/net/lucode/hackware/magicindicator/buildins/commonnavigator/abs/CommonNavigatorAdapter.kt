// Stand-in for MagicIndicator's CommonNavigatorAdapter
// (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.content.Context

/** Supplies a CommonNavigator's titles and indicator. */
abstract class CommonNavigatorAdapter {
    /** Set by the CommonNavigator showing this adapter. */
    internal var onChanged: (() -> Unit)? = null

    abstract fun getCount(): Int

    abstract fun getTitleView(context: Context, index: Int): IPagerTitleView

    abstract fun getIndicator(context: Context): IPagerIndicator?

    /** Makes the navigator rebuild its titles and indicator. */
    fun notifyDataSetChanged() {
        onChanged?.invoke()
    }
}
