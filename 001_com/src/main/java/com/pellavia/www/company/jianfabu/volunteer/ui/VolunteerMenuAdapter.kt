/*
 * Shows a fixed menu of four entries, each a string-resource title and a route path. The adapter
 * starts from its own copy of ENTRIES, convert puts the title into title_tv, and a tap navigates
 * to the tapped entry's route using the tapped view's context.
 */
package com.pellavia.www.company.jianfabu.volunteer.ui

import androidx.annotation.StringRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.www.company.jianfabu.volunteer.R
import com.therouter.TheRouter

/**
 * The volunteer home's menu: fixed entries, each opening its route when tapped.
 */
class VolunteerMenuAdapter : BaseQuickAdapter<VolunteerMenuAdapter.Entry, BaseViewHolder>(
    R.layout.item_volunteer_menu, ENTRIES.toMutableList()
) {

    class Entry(@StringRes val title: Int, val route: String)

    init {
        setOnItemClickListener { _, view, position ->
            TheRouter.build(getItem(position).route).navigation(view.context)
        }
    }

    override fun convert(holder: BaseViewHolder, item: Entry) {
        holder.setText(R.id.title_tv, item.title)
    }

    private companion object {
        /**
         * The order of this list is the order of the menu on screen.
         */
        val ENTRIES = listOf(
            Entry(R.string.volunteer_menu_project, "/volunteer/project"),
            Entry(R.string.volunteer_menu_punch, "/volunteer/punch"),
            Entry(R.string.volunteer_menu_user_list, "/volunteer/userList"),
            Entry(R.string.volunteer_menu_user_info, "/volunteer/userInfo")
        )
    }

}
