package unnamed

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import cz.ixlatia.app.ui.WebFragment

/**
 * The web screen's client: a link the fragment opens outside (a store page, a market: link)
 * leaves the web view; every other page loads in it.
 */
class FragmentWebViewClient(private val fragment: WebFragment) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        fragment.openExternal(request.url)
}
