package com.pellavia.comm.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.therouter.TheRouter

/**
 * Opens the "URL" extra and closes: a route path ("/...") through TheRouter, anything else as an
 * ACTION_VIEW intent. Home-screen shortcuts start it.
 */
class TransparentActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("URL").orEmpty()
        if (url.startsWith("/")) {
            TheRouter.build(url).navigation(this)
        } else if (url.isNotEmpty()) {
            // No app may handle the URL; then nothing opens.
            runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
        }
        finish()
    }
}
