package com.pellavia.www.company.jianfabu.news.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.www.company.jianfabu.news.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * The pages of a cls-page banner: each page is a list of up to 8 media, laid out in a grid of 4
 * columns by [NewsCls6ItemAdapter].
 */
class NewsClsPageBannerAdapter<T : List<NewsMediaEntity>>(private val columnId: Int?) : BaseBannerAdapter<T>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_news_cls_page_child

    override fun bindData(holder: BaseViewHolder<T>, data: T, position: Int, pageSize: Int) {
        val recyclerView = holder.itemView as RecyclerView
        if (recyclerView.adapter == null) {
            recyclerView.layoutManager = object : GridLayoutManager(recyclerView.context, 4) {
                override fun canScrollVertically(): Boolean = false
            }
            recyclerView.adapter = NewsCls6ItemAdapter(columnId)
        }
        (recyclerView.adapter as NewsCls6ItemAdapter).setList(data)
    }
}
