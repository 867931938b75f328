/*
 * Binds each media entry of a nested news list: the icon goes to b through loadWrapURI, and the
 * title goes to c, which is hidden when there is no title. A click opens the news detail screen
 * with this adapter's columnId. It is throttled by a listener rebuilt on every bind, so the
 * listener always holds the current item.
 */
package com.pellavia.www.company.jianfabu.news.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.Checkable
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.loadWrapURI
import com.pellavia.comm.setLastClickTime
import com.pellavia.www.company.jianfabu.news.databinding.ItemNewsCls3ChildBinding
import unnamed.NewsDetailLauncher

class NewsCls3ItemAdapter(private val columnId: Int? = null) : BaseBindingAdapter<NewsMediaEntity, ItemNewsCls3ChildBinding>() {
    override fun convert(holder: BindingViewHolder<ItemNewsCls3ChildBinding>, item: NewsMediaEntity) = holder.binding.run {
        b.loadWrapURI(item.icon ?: "")
        // The text is set even when empty, and together with the visibility line below, a recycled
        // row never keeps an earlier title.
        c.text = item.title ?: ""
        // TextUtils.isEmpty is true for both a null and an empty title, so either case gives GONE.
        c.visibility = if (TextUtils.isEmpty(item.title)) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener(ThrottleClickListener(holder.itemView, 800, item, this@NewsCls3ItemAdapter))
    }

    // Ignores repeated clicks within [interval] ms, except on checkable views.
    private class ThrottleClickListener(private val view: View, private val interval: Long, private val entity: NewsMediaEntity, private val adapter: NewsCls3ItemAdapter) : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - view.getLastClickTime() > interval || view is Checkable) {
                // The time is saved only on accepted clicks, so rapid taps don't extend the 800 ms
                // window.
                view.setLastClickTime(currentTime)
                NewsDetailLauncher.start(entity, adapter.columnId)
            }
        }
    }
}
