/*
 * Fills each cell of the icon grid with a media entry's icon and title, and opens that entry's
 * detail page on tap, passing columnId along.
 */
package com.pellavia.www.company.jianfabu.news.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.Checkable
import androidx.core.view.isVisible
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.loadWrapURI
import com.pellavia.comm.setLastClickTime
import com.pellavia.www.company.jianfabu.news.databinding.ItemNewsClsChildBinding
import unnamed.NewsDetailLauncher

class NewsCls6ItemAdapter(private val columnId :Int? = null) :
    BaseBindingAdapter<NewsMediaEntity, ItemNewsClsChildBinding>() {

    override fun convert(holder: BindingViewHolder<ItemNewsClsChildBinding>, item: NewsMediaEntity) {
        holder.binding.let { bind ->
            bind.iconIv.loadWrapURI(item.icon ?: "")
            bind.titleTv.text = item.title ?: ""
            // A null or empty title hides the title view, so only the icon shows.
            bind.titleTv.isVisible = !TextUtils.isEmpty(item.title)
        }
        val itemView = holder.itemView
        itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val now = System.currentTimeMillis()
                // Taps closer than 800 ms to the last tap recorded on this view are dropped; for
                // example, taps at 1000 and 1500 ms open one page. A Checkable view skips this
                // check.
                if (now - itemView.getLastClickTime() > 800 || itemView is Checkable) {
                    itemView.setLastClickTime(now);
                    NewsDetailLauncher.start(item,columnId);
                }
            }
        })
    }

}
