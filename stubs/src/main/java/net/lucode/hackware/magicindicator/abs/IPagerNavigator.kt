// Stand-in for MagicIndicator's navigator interface (net.lucode.hackware.magicindicator.abs.IPagerNavigator).
package net.lucode.hackware.magicindicator.abs

/**
 * Unlike the library, declares no onDetachFromMagicIndicator.
 */
interface IPagerNavigator {
    fun onAttachToMagicIndicator()

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)

    fun onPageSelected(position: Int)

    fun onPageScrollStateChanged(state: Int)

    fun notifyDataSetChanged()
}
