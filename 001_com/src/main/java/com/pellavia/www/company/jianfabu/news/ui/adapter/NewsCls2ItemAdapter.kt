/*
 * Binds each media entry of a nested news list to a row: the icon goes to the binding's b through
 * loadURI, and a click opens the news detail screen. Each bind attaches a new throttling listener
 * that holds that row's entity and this adapter, so the launch gets the current item and the
 * adapter's columnId.
 */
package com.pellavia.www.company.jianfabu.news.ui.adapter

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.loadURI
import com.pellavia.comm.setLastClickTime
import com.pellavia.www.company.jianfabu.news.databinding.ItemNewsCls2ChildBinding
import unnamed.NewsDetailLauncher

class NewsCls2ItemAdapter(private val columnId: Int? = null) : BaseBindingAdapter<NewsMediaEntity, ItemNewsCls2ChildBinding>() {

    override fun convert(holder: BindingViewHolder<ItemNewsCls2ChildBinding>, item: NewsMediaEntity) = holder.binding.run {
        b.loadURI(item.icon ?: "")

        // Replacing the listener on every bind stops a recycled row from opening the entry it
        // showed before.
        holder.itemView.setOnClickListener(ThrottleClickListener(holder.itemView, 800, item, this@NewsCls2ItemAdapter))
    }

    // Ignores repeated clicks within [interval] ms, except on checkable views.
    private class ThrottleClickListener(private val view: View, private val interval: Long, private val entity: NewsMediaEntity, private val adapter: NewsCls2ItemAdapter) : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            // Example with the 800 ms window: clicks at 1000 and 1500 ms differ by 500, which is
            // not over 800, so the second click is dropped; a click at 1801 passes.
            if (currentTime - view.getLastClickTime() > interval || view is Checkable) {
                view.setLastClickTime(currentTime)
                NewsDetailLauncher.start(entity, adapter.columnId)
            }
        }
    }
}
