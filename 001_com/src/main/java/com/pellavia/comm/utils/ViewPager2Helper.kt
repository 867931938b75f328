/*
 * Feeds ViewPager2 page callbacks into a MagicIndicator, so the indicator follows each scroll
 * offset, selection and scroll-state change of the pager.
 */
package com.pellavia.comm.utils

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

object ViewPager2Helper {
    /** Drives [indicator] from [pager]'s scrolling and hands each selected position to [onPageSelected]. */
    fun bind(indicator: MagicIndicator, pager: ViewPager2, onPageSelected: (Int) -> Unit) {
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)

            // The indicator moves first, so onPageSelected runs with the indicator already at
            // position.
            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)
                onPageSelected.invoke(position)
            }

            override fun onPageScrollStateChanged(state: Int) = indicator.onPageScrollStateChanged(state)
        })
    }
}
