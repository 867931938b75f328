/*
 * Callback for a single-photo picker result that passes that one item to the activity's adapter.
 */
package com.pellavia.www.company.jianfabu.mine.ui

import com.huantansheng.easyphotos.models.album.entity.Photo

//将视频图片相关内容添加至适配器
class OpenPickerSinglePhoto(private val activity: PublishNewsActivity) : (Photo) -> Unit {
    override fun invoke(photo: Photo) {
        activity.showSelects = true
        // Wrapping the photo in listOf makes a one-element uri list for setList.
        activity.mAdapter.setList(listOf(photo).map { it.uri })
    }
}
