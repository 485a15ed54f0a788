// Stand-in for compose-webview-multiplatform's JS bridge (WebViewJsBridge; its other code is in the tree under
// unnamed): written from the tree's callers. WebViewUtils.createWebView hands it the holder of the web view it
// built, so the bridge can reach that view later; nothing else of it is called.
package unnamed

class WebViewBridge {
    @JvmField
    var holder: WebViewHolder? = null
}
