/*
 * Fills each banner page for a vertical video news entry. It binds the page view on every call and
 * sets the title, a center-cropped cover image and white tags. An optional small tag image is
 * shown only when the entry provides one.
 */
package com.pellavia.www.company.jianfabu.news.ui.adapter

import com.facebook.drawee.drawable.ScalingUtils
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.isVisible
import com.pellavia.comm.loadURI
import com.pellavia.www.company.jianfabu.news.R
import com.pellavia.www.company.jianfabu.news.databinding.ItemNewsVerticalVideoListChildBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import unnamed.addTags
import unnamed.getIcon
import unnamed.CommonUtils
import com.blankj.utilcode.util.ColorUtils

class NewsVerticalVideoListItemAdapter : BaseBannerAdapter<NewsEntity>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_news_vertical_video_list_child
    }

    override fun bindData(
        holder: BaseViewHolder<NewsEntity>,
        data: NewsEntity,
        position: Int,
        pageSize: Int
    ) {
        // The binding is rebuilt from the recycled page view on every bind, and no state is kept
        // between pages.
        val binding = ItemNewsVerticalVideoListChildBinding.bind(holder.itemView)
        binding.titleTv.text = data.title ?: ""
        // The hierarchy is changed in place to center-crop, then assigned back so the view uses
        // it.
        binding.newsIconIv.hierarchy = binding.newsIconIv.hierarchy.also { it.actualImageScaleType = ScalingUtils.ScaleType.CENTER_CROP }
        binding.newsIconIv.loadURI(data.titlePics.getIcon())
        binding.tagLy.addTags(data.tips, ColorUtils.getColor(R.color.white))
        // Both branches set visibility because pages are reused; an empty or null titleImage hides
        // the tag.
        if (data.imgTip?.titleImage.isNullOrEmpty()) {
            binding.tagIv.isVisible(false)
        } else {
            binding.tagIv.isVisible(true)
            val imageUrl = data.imgTip?.titleImage ?: ""
            // The tag image is requested at 24 by 12 dp, converted to pixels.
            binding.tagIv.loadURI(imageUrl, CommonUtils.dp2px(24f), CommonUtils.dp2px(12f))
        }
    }
}
