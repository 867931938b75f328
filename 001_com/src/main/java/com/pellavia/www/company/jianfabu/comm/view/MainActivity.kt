package com.pellavia.www.company.jianfabu.comm.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pellavia.www.company.jianfabu.R
import com.therouter.TheRouter

/**
 * 首页: the bottom tabs 媒体 (/media/mediaIndex) and 视频 (/news/videoIndex), each made through
 * TheRouter. The pages are switched by the tabs only.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_main)
        val pager: ViewPager2 = findViewById(R.id.main_pager)
        val nav: BottomNavigationView = findViewById(R.id.main_nav)
        pager.isUserInputEnabled = false
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment = createTab(position) ?: Fragment()
        }
        nav.setOnItemSelectedListener {
            pager.setCurrentItem(if (it.itemId == R.id.main_tab_video) 1 else 0, false)
            true
        }
    }

    /**
     * The video index gets its model id and a non-zero index, so it syncs its columns when first
     * shown.
     */
    private fun createTab(position: Int): Fragment? =
        if (position == 0) TheRouter.build("/media/mediaIndex").createFragment()
        else TheRouter.build("/news/videoIndex").withString("ID", VIDEO_MODEL_ID)
            .withInt("index", 1).createFragment()

    private companion object {
        const val VIDEO_MODEL_ID = "2"
    }

}
