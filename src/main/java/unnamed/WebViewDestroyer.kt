/*
 * Runnable that destroys a WebView and logs any Throwable through Timber instead of throwing it.
 */
package unnamed

import android.webkit.WebView
import timber.log.Timber
import java.lang.Runnable

class WebViewDestroyer(val webView: WebView) : Runnable {
    override fun run() {
        try { webView.destroy() } catch (e: Throwable) { Timber.e(e) }
    }
}
