/*
 * Lets the user pick up to nine images or one video, shows them in a four-column grid and uploads
 * them with a title and content as one multipart request. The picker callback decides whether the
 * adapter shows images or a video; publish then reads every entry of mAdapter.data through the
 * ContentResolver and posts the parts with two text fields. Once the try is entered, the loading
 * shown at its start is dismissed whatever the outcome.
 */
package com.pellavia.www.company.jianfabu.mine.ui

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.huantansheng.easyphotos.EasyPhotos
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.http.ApiException
import com.pellavia.www.company.jianfabu.mine.R
import com.pellavia.www.company.jianfabu.mine.api.MineApi
import com.pellavia.www.company.jianfabu.mine.databinding.ActPublishNewsBinding
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import unnamed.RetrofitClient
import unnamed.toast

/** 新闻报料: a title, a content and picked images (or one video), uploaded together. */
class PublishNewsActivity : BaseActivity<ActPublishNewsBinding>() {

    /** True once the picker handed something back; shows the grid of picked files. */
    var showSelects = false
        set(value) {
            field = value
            binding.recyclerView.isVisible = value
        }

    /**
     * lazy calls the factory once, on first access, so the grid and publish share one adapter.
     */
    val mAdapter by lazy(ImageOrVideoAdapterFactory)

    override fun initView() {
        setToolBartTitle(R.string.publish_news)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerView.adapter = mAdapter
        binding.addBtn.setOnClickListener {
            EasyPhotos.createAlbum(this).setCount(9).start { photos ->
                // One video is sent alone and shown with the play mark; anything else is a list of images.
                val video = photos.singleOrNull()?.takeIf { it.type?.startsWith("video") == true }
                // singleOrNull is null for zero or several picks, so two videos, or a video with
                // images, go down the image branch.
                mAdapter.isImage = video == null
                if (video != null) OpenPickerSinglePhoto(this)(video) else OpenPickerPhotoList(this)(photos)
            }
        }
        binding.sendBtn.setOnClickListener { publish() }
    }

    override fun initData() {
    }

    /** Uploads the picked files with the title and content; success toasts and closes. */
    private fun publish() {
        lifecycleScope.launch {
            InitDataShowLoading(this@PublishNewsActivity)()
            try {
                // Files are read on the IO dispatcher, each wholly into memory, all under the form
                // name file; an unknown type becomes application/octet-stream and a uri without a
                // last segment is named file.
                val parts = withContext(Dispatchers.IO) {
                    mAdapter.data.map { uri ->
                        val type = MediaType.parse(contentResolver.getType(uri) ?: "application/octet-stream")
                        val bytes = contentResolver.openInputStream(uri)!!.use { it.readBytes() }
                        MultipartBody.Part.createFormData("file", uri.lastPathSegment ?: "file", RequestBody.create(type, bytes))
                    }
                }
                val text = MediaType.parse("text/plain")
                val fields = mutableMapOf(
                    "title" to RequestBody.create(text, binding.titleEt.text.toString()),
                    "content" to RequestBody.create(text, binding.contentEt.text.toString())
                )
                // Any exception from the call skips the toast and finish and goes to the catch.
                RetrofitClient(isUpload = true).create(MineApi::class.java).publishNews(parts, fields)
                getString(R.string.publish_success).toast()
                finish()
            } catch (e: Exception) {
                // Cancellation, such as lifecycleScope ending with the activity, is rethrown so it
                // is not shown as an error.
                if (e is CancellationException) throw e
                // Errors that are not ApiException report code -1.
                InitDataToast(e.message ?: "", (e as? ApiException)?.code ?: -1)
            } finally {
                InitDataDismissLoading(this@PublishNewsActivity)()
            }
        }
    }
}
