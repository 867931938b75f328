package com.pellavia.comm

import android.content.Context
import android.graphics.drawable.Animatable
import android.net.Uri
import android.view.View
import androidx.annotation.StringRes
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Time of the last accepted click on this view, 0 before the first one. */
fun View.getLastClickTime(): Long = getTag(R.id.comm_last_click_time) as? Long ?: 0L

fun View.setLastClickTime(time: Long) = setTag(R.id.comm_last_click_time, time)

/** VISIBLE when [visible], else GONE. */
fun View.isVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun SimpleDraweeView.loadURI(url: String) = setImageURI(url)

/** Loads [url] decoded down to [width] x [height] px. */
fun SimpleDraweeView.loadURI(url: String, width: Int, height: Int) {
    controller = Fresco.newDraweeControllerBuilder()
        .setImageRequest(
            ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(ResizeOptions(width, height)).build()
        )
        .setOldController(controller)
        .build()
}

/** Loads [url] and sets the view's aspect ratio to the image's, so its height wraps the image. */
fun SimpleDraweeView.loadWrapURI(url: String) {
    controller = Fresco.newDraweeControllerBuilder()
        .setUri(url)
        .setOldController(controller)
        .setControllerListener(object : BaseControllerListener<ImageInfo>() {
            override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                if (imageInfo != null && imageInfo.height > 0) {
                    aspectRatio = imageInfo.width.toFloat() / imageInfo.height
                }
            }
        })
        .build()
}

fun getString(context: Context, @StringRes id: Int): String = context.getString(id)

/** Calls [onPageSelected] with the 0-based position of each selected page. */
fun ViewPager2.setOnPageChangeListener(onPageSelected: (Int) -> Unit) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = onPageSelected.invoke(position)
    })
}

/** Ends both the refresh and the load-more animation. */
fun SmartRefreshLayout.complete() {
    finishRefresh()
    finishLoadMore()
}

/** Completes the load-more when more pages follow, else ends it. The adapter must be a LoadMoreModule. */
fun BaseQuickAdapter<*, *>.finishMore(hasMore: Boolean) {
    if (hasMore) loadMoreModule.loadMoreComplete() else loadMoreModule.loadMoreEnd()
}

val mmkv: MMKV
    get() = MMKV.defaultMMKV()

/** A String stored under [key], [default] while unset. */
fun MMKV.string(key: String, default: String): ReadWriteProperty<Any?, String> =
    object : ReadWriteProperty<Any?, String> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): String =
            decodeString(key, default) ?: default

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
            encode(key, value)
        }
    }
