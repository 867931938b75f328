/*
 * Loads a 56dp thumbnail for each Uri, and isImage switches the whole adapter between image mode
 * and video mode, where a play icon is shown. For videos on Android Q and later it first tries a
 * CommonUtils bitmap thumbnail, which is set directly on the drawee hierarchy. On earlier
 * versions, or when that bitmap is null, Fresco loads the Uri resized to 56dp.
 */
package com.pellavia.www.company.jianfabu.mine.ui

import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import androidx.core.view.isVisible
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.www.company.jianfabu.mine.databinding.ItemImageBinding
import unnamed.CommonUtils

class ImageOrVideoAdapter : BaseBindingAdapter<Uri, ItemImageBinding>() {
    /**
     * Rows that are already bound keep their old look until they are rebound.
     */
    var isImage = true

    override fun convert(holder: BindingViewHolder<ItemImageBinding>, item: Uri) {
        holder.binding.run {
            playIv.isVisible = !isImage
            if (!isImage && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                CommonUtils.getVideoThumbnailBitmap(item, context, CommonUtils.dp2px(56f), CommonUtils.dp2px(56f))?.run {
                    imageIv.hierarchy.setImage(BitmapDrawable(imageIv.resources, this), 1f, false)
                    // Returning here skips the Fresco request, so a later load of the video Uri
                    // cannot replace the thumbnail.
                    return
                }
            }
            val request = ImageRequestBuilder.newBuilderWithSource(item)
                .setResizeOptions(ResizeOptions(CommonUtils.dp2px(56f), CommonUtils.dp2px(56f))).build()
            val controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request).setOldController(imageIv.controller).build()
            imageIv.controller = controller
        }
    }
}
