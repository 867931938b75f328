// Stands in for EasyPhotos' Photo (com.huantansheng.easyphotos.models.album.entity.Photo): one picked file.
package com.huantansheng.easyphotos.models.album.entity

import android.net.Uri

/** [type] is the MIME type ("image/jpeg", "video/mp4"), null when the resolver does not know it. */
class Photo(val uri: Uri, val name: String? = null, val path: String? = null, val type: String? = null)
