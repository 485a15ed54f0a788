/*
 * When disposed, and only if the bridge holds a WebView, stops loading, detaches its chrome
 * client, clears views, history and cache, then queues its destruction.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class WebViewDisposable(val jsBridge: JsBridge) : DisposableEffectResult {
    override fun dispose() { jsBridge.webViewHolder?.let { holder ->
        val webView = holder.webView
        webView.stopLoading()
        webView.setWebChromeClient(null)
        webView.removeAllViews()
        webView.clearHistory()
        webView.clearCache(true)
        // Destruction is posted to the view's queue, so it runs after the current message, not
        // inside dispose.
        webView.post(WebViewDestroyer(webView))
    }}
}
