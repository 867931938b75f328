/*
 * Loads an HTML string into AgentWeb as UTF-8, resolving relative paths against the app's bundled
 * assets.
 */
package unnamed

import com.just.agentweb.AgentWeb

fun AgentWeb.loadHtml(html: String) {
    this.urlLoader.loadDataWithBaseURL(
        /* baseUrl = */"file:///android_asset/",/* data = */html,
        /* mimeType = */"text/html",/* encoding = */
        "UTF-8",
        /* historyUrl = */null
    )
}
