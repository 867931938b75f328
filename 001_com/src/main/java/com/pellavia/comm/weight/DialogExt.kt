package com.pellavia.comm.weight

import android.content.Intent
import com.afollestad.materialdialogs.MaterialDialog
import com.pellavia.comm.R
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.comm.ui.TransparentActivity

/** Paints the dialog with the skin's dialog background. */
fun MaterialDialog.setSkinBackgroundColor() {
    view.setBackgroundColor(SkinHelper.getColor(R.color.comm_dialog_bg))
}

/** Tells that a shortcut was added; "help" opens [url], the page on shortcut permissions. */
fun MaterialDialog.showShortcut(url: String) {
    setSkinBackgroundColor()
    title(R.string.comm_shortcut_title)
    message(R.string.comm_shortcut_message)
    positiveButton(R.string.comm_known)
    negativeButton(R.string.comm_shortcut_help) {
        windowContext.startActivity(Intent(windowContext, TransparentActivity::class.java).putExtra("URL", url))
    }
}
