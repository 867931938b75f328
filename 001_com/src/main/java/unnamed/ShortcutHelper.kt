/*
 * Requests a pinned launcher shortcut that opens TransparentActivity with a URL, then shows a help
 * dialog on the current top activity. add goes ahead only when the launcher supports pinning and
 * otherwise calls toast. The private, deprecated createIcon draws the lowercase first letter of a
 * name over the launcher icon on a background thread and passes the bitmap, or null on failure, to
 * its callback.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.pellavia.comm.R
import com.pellavia.comm.ui.TransparentActivity
import com.pellavia.comm.weight.showShortcut

object ShortcutHelper {
    /**
     * 生成图标
     */
    @Deprecated("生成bitmap带字图标方案")
    private fun createIcon(name: String, iconCallback: ((Bitmap?) -> Unit)? = null) {
        val app = Utils.getApp()
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<Bitmap>() {
            override fun onFail(e: Throwable?) {
                super.onFail(e)
                iconCallback?.invoke(null)
            }

            override fun doInBackground(): Bitmap {
                // 将原图copy一份
                val bitmap = BitmapFactory.decodeResource(app.resources, R.mipmap.ic_launcher)
                // Only the first character is used; an empty name makes substring throw, which the
                // task reports through onFail, so the callback gets null.
                val initial = name.substring(0, 1).lowercase()
                val bitmapConfig: Bitmap.Config = bitmap.config
                // mutable copy
                val mutableBitmap = bitmap.copy(bitmapConfig, true)
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                val typeface = Typeface.createFromAsset(app.assets, "fonts/FZTYH_GBK.TTF")
                paint.typeface = typeface
                val canvas = Canvas(mutableBitmap)
                // 字体颜色
                paint.color = ColorUtils.getColor(R.color.colorAccent)
                // 字体大小
                paint.textSize = 16f.dp2px().toFloat()
                val bounds = Rect()
                paint.getTextBounds(initial, 0, initial.length, bounds)
                // 使图标上的文字居中
                val x = ((bitmap.width - bounds.width()) / 2).toFloat()
                // Text is drawn from its baseline, so the glyph height is added to put the
                // baseline below the centre; for example, 192px and a 22px-tall glyph give y =
                // 107, and the drawText call then moves it up by 10.
                val y = ((bitmap.height + bounds.height()) / 2).toFloat()
                // 调整文字位置
                canvas.drawText(initial, x, y - 10, paint)
                return mutableBitmap
            }

            override fun onSuccess(result: Bitmap) {
                iconCallback?.invoke(result)
            }
        })
    }

    fun add(id: String, name: String, url: String) {
        val app = Utils.getApp()
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(app)) {
            val intent = Intent(app, TransparentActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                putExtra("URL", url)
            }
            // The id identifies the shortcut; the label always comes from the app name and the
            // icon is a fixed drawable.
            val shortcutInfo = ShortcutInfoCompat.Builder(app, id)
                .setShortLabel(AppUtils.getAppName())
                .setIcon(IconCompat.createWithResource(app, R.drawable.ic_shortcut))
                .setIntent(intent)
                .build()
            // No callback IntentSender is passed, so the outcome of the pin request is not
            // reported back.
            ShortcutManagerCompat.requestPinShortcut(app, shortcutInfo, null)
            ActivityUtils.getTopActivity()?.apply {
                // The dialog needs a live FragmentActivity; a destroyed or non-fragment top
                // activity gets no dialog, though the pin request has already been made.
                if (!this.isDestroyed && this is FragmentActivity) {
                    MaterialDialog(this).apply {
                        showShortcut("https://help.example/content_html/html/55/shuoming.html")
                        show()
                    }
                }
            }
        } else {
            toast("启动器不支持固定快捷方式")
        }
    }
}
