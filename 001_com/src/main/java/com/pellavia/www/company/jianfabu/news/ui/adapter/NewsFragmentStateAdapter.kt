package com.pellavia.www.company.jianfabu.news.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pellavia.comm.entity.ColumnEntity
import com.therouter.TheRouter

/**
 * One page per column of model [modelId]: a web column (type 2) opens its url in "/news/web",
 * every other column lists its news in "/news/list".
 */
class NewsFragmentStateAdapter(private val modelId: String, fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    private val columns = mutableListOf<ColumnEntity>()

    fun setData(list: List<ColumnEntity>) {
        columns.clear()
        columns.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = columns.size

    // Pages are keyed by channelId, so a new column list drops the pages of the columns that left.
    override fun getItemId(position: Int): Long = columns[position].channelId.toLong()

    override fun containsItem(itemId: Long): Boolean = columns.any { it.channelId.toLong() == itemId }

    override fun createFragment(position: Int): Fragment {
        val column = columns[position]
        val route = if (column.type == 2) TheRouter.build("/news/web").withString("URL", column.url)
        else TheRouter.build("/news/list").withSerializable("DATA", column).withString("modelid", modelId)
        return route.createFragment() ?: Fragment()
    }
}
