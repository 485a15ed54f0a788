/*
 * Bridges Android WebView callbacks to the navigator and view state objects. A page start puts
 * state into Loading(0f), clears items and the selection, and injects a viewport meta tag through
 * the navigator. A page finish returns state to Idle, and load errors are appended to state.items.
 * Each URL navigation is turned into a WebRequest and handed to navigator.client, whose result
 * decides whether the WebView proceeds. Both lateinit properties must be assigned before the
 * WebView fires any callback, or the first access throws UninitializedPropertyAccessException.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import kotlinx.coroutines.launch

/**
 * A WebViewClient which logs page events, keeps the navigator and view state in sync with the WebView,
 * and lets the navigator's client decide how URL navigation requests are handled.
 */
internal class ScreenWebViewClient : WebViewClient() {
  /**
   * Supplies the coroutine scope, JavaScript evaluation, the loading and ready flows and the
   * optional request client used below.
   */
  lateinit var navigator: ScriptController
  lateinit var state: ScreenViewState

  /**
   * True after a Redirect result; it makes the next shouldOverrideUrlLoading call skip the client
   * once, and that call resets it.
   */
  private var redirectPending = false

  override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
    val logger = Logger
    if (logger.config.minSeverity <= Severity.Debug) {
      logger.log(Severity.Debug, logger.tag, null, "doUpdateVisitedHistory: $url")
    }
    super.doUpdateVisitedHistory(view, url, isReload)
    // Runs after each history update, so loading holds canGoBack and ready holds canGoForward for
    // the current history.
    navigator.loading.value = view.canGoBack()
    navigator.ready.value = view.canGoForward()
  }

  override fun onPageFinished(view: WebView, url: String?) {
    super.onPageFinished(view, url)
    val logger = Logger
    if (logger.config.minSeverity <= Severity.Debug) {
      logger.log(Severity.Debug, logger.tag, null, "onPageFinished: $url")
    }
    with(state) {
      // errorState is given the page URL here, as it is in onPageStarted.
      loadState.value = ResultState.Idle
      errorState.value = url
    }
  }

  override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
    super.onPageStarted(view, url, favicon)
    val logger = Logger
    if (logger.config.minSeverity <= Severity.Debug) {
      logger.log(Severity.Debug, logger.tag, null, "onPageStarted: $url")
    }
    with(state) {
      loadState.value = ResultState.Loading(0f)
      // Errors from the previous page are dropped, so items holds only errors raised since this
      // load began.
      items.clear()
      selectedItem.value = null
      errorState.value = url
    }

    // The tag allows zoom between 0.1x and 10x and is appended to the document's first head
    // element.
    val js = "var meta = document.createElement('meta');" +
      "meta.setAttribute('name', 'viewport');" +
      "meta.setAttribute('content', " +
      "'width=device-width, initial-scale=1.0, maximum-scale=10.0, minimum-scale=0.1,user-scalable=" +
      "yes" +
      "');" +
      "document.getElementsByTagName('head')[0].appendChild(meta);"

    navigator.evaluateJavaScript(js)
  }

  @SuppressLint("NewApi")
  override fun onReceivedError(
    view: WebView,
    request: WebResourceRequest?,
    error: WebResourceError?
  ) {
    super.onReceivedError(view, request, error)
    val logger = Logger
    if (logger.config.minSeverity <= Severity.Error) {
      logger.log(Severity.Error, logger.tag, null, "onReceivedError: ${error?.description}")
    }
    error?.let {
      // Each error is appended rather than replacing earlier ones; a null request counts as not
      // being for the main frame.
      state.items += WebViewError(
        code = it.errorCode,
        description = error.description.toString(),
        forMainFrame = request?.isForMainFrame ?: false,
      )
    }
  }

  override fun shouldInterceptRequest(
    view: WebView?,
    request: WebResourceRequest?
  ): WebResourceResponse? {
    val uri = request?.url
    val logger = Logger
    if (logger.config.minSeverity <= Severity.Debug) {
      logger.log(Severity.Debug, logger.tag, null, "Intercepting request for URL: $uri")
    }
    return super.shouldInterceptRequest(view, request)
  }

  override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
    val logger = Logger
    if (logger.config.minSeverity <= Severity.Debug) {
      logger.log(
        Severity.Debug,
        logger.tag,
        null,
        "shouldOverrideUrlLoading: ${request?.url} ${request?.isForMainFrame} ${request?.isRedirect} ${request?.method}"
      )
    }

    // With no request or no client, the default handling is used; a pending redirect also falls
    // through here once and the flag is cleared.
    if (redirectPending || request == null || navigator.client == null) {
      redirectPending = false
      return super.shouldOverrideUrlLoading(view, request)
    }

    // Headers are copied into a new LinkedHashMap, which is empty when the request has none, and a
    // missing method defaults to GET.
    val webRequest = WebRequest(
      url = request.url.toString(),
      headers = request.requestHeaders?.let { LinkedHashMap(it) } ?: LinkedHashMap(),
      isForMainFrame = request.isForMainFrame,
      isRedirect = request.isRedirect,
      method = request.method ?: "GET"
    )

    // Unhandled returns false so the WebView loads the URL itself; Handled returns true so the
    // WebView drops it.
    return when (val result = navigator.client!!.handleRequest(webRequest, navigator)) {
      is InterceptResult.Unhandled -> false
      is InterceptResult.Handled -> true
      is InterceptResult.Redirect -> {
        redirectPending = true
        // The load is stopped on the navigator's scope, not inside this callback.
        navigator.scope.launch {
          StopLoadingCoroutine(navigator)
        }
        // This path always fails with a NullPointerException.
        throw NullPointerException()
      }
    }
  }
}
