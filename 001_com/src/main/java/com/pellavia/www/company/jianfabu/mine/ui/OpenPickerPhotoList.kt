/*
 * Callback for a multi-photo picker result that hands the picked items to the activity's adapter.
 */
package com.pellavia.www.company.jianfabu.mine.ui

import com.huantansheng.easyphotos.models.album.entity.Photo

//将视频图片相关内容添加至适配器
class OpenPickerPhotoList (
    private val activity: PublishNewsActivity
): (ArrayList<Photo>) -> Unit {
    override fun invoke(photos: ArrayList<Photo>) {
        // Sets showSelects on the activity before mAdapter gets the new data.
        activity.showSelects = true
        // Only each Photo's uri reaches the adapter; an empty list yields an empty list.
        activity.mAdapter.setList(photos.map { it.uri })
    }
}
