package unnamed

import android.webkit.WebView

class WebViewDestroyer(val webView: WebView) : Runnable {
    override fun run() {
        // A failing destroy is logged instead of escaping the posted task.
        try { webView.destroy() } catch (e: Throwable) { Logger7.logError(e, null) }
    }
}
