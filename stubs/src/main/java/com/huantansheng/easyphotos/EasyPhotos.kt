// Stands in for EasyPhotos (com.huantansheng.easyphotos.EasyPhotos), an album UI library: its "album" here
// is the system picker (ACTION_GET_CONTENT), whose content URIs come back as Photos.
package com.huantansheng.easyphotos

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.huantansheng.easyphotos.models.album.entity.Photo

object EasyPhotos {
    fun createAlbum(activity: ComponentActivity) = AlbumBuilder(activity)

    class AlbumBuilder(private val activity: ComponentActivity) {
        private var count = 1

        /** The most files handed back; more than 1 lets the picker select several. */
        fun setCount(count: Int) = apply { this.count = count }

        /** Opens the picker; [callback] gets at most count picked files, and is not called on cancel. */
        fun start(callback: (ArrayList<Photo>) -> Unit) {
            val key = "EasyPhotos#" + System.nanoTime()
            val intent = Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1)
            lateinit var launcher: ActivityResultLauncher<Intent>
            launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.StartActivityForResult()) { result ->
                launcher.unregister()
                val data = result.data?.takeIf { result.resultCode == Activity.RESULT_OK } ?: return@register
                val clip = data.clipData
                val uris = if (clip != null) List(clip.itemCount) { clip.getItemAt(it).uri } else listOfNotNull(data.data)
                if (uris.isNotEmpty()) callback(uris.take(count).mapTo(ArrayList()) { photo(it) })
            }
            launcher.launch(intent)
        }

        private fun photo(uri: Uri) =
            Photo(uri, uri.lastPathSegment, uri.toString(), activity.contentResolver.getType(uri))
    }
}
