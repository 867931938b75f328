// Stand-in for AgentWeb (com.just.agentweb.AgentWeb) over a plain WebView, written from
// unnamed/AgentWebExt.kt (`urlLoader.loadDataWithBaseURL(...)`).
package com.just.agentweb

import android.webkit.WebView

/** Wraps [webView]; pages load through [urlLoader]. */
class AgentWeb(val webView: WebView) {
    val urlLoader = UrlLoader(webView)

    class UrlLoader(private val webView: WebView) {
        fun loadDataWithBaseURL(baseUrl: String?, data: String, mimeType: String?, encoding: String?, historyUrl: String?) {
            webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
        }
    }
}
