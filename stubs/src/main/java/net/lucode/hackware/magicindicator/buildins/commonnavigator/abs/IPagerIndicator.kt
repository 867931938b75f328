// Stand-in for MagicIndicator's indicator interface
// (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

/** Implemented by the View drawn over the titles to mark the selected one. */
interface IPagerIndicator {
    fun onPageSelected(position: Int)
}
