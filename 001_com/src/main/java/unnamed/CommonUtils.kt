package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Size
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.SizeUtils

object CommonUtils {
    fun dp2px(dp: Float): Int = SizeUtils.dp2px(dp)

    /** The system's thumbnail of the video at [uri], or null when it has none. */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun getVideoThumbnailBitmap(uri: Uri, context: Context, width: Int, height: Int): Bitmap? =
        runCatching { context.contentResolver.loadThumbnail(uri, Size(width, height), null) }.getOrNull()
}
