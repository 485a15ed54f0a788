/*
 * Shows HTML content either as plain Compose text or, when the inlineHtmlWebView flag is on,
 * inside a WebView that reports its own content height back to Compose. The page script measures a
 * wrapper div and calls the native "updateHeight" handler through the JS bridge, and that handler
 * turns the number into a Dp for onHeightChange. Main-frame link navigation is intercepted and
 * passed to onUrlClick instead of loading in place. On disposal, the bridge's WebView is torn
 * down.
 */
package unnamed

import android.text.Html
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.Text

/**
 * Fallback that strips the markup to trimmed plain text, so links and formatting are lost; a click
 * is routed through ActionMapper with the density and onHeightChange.
 */
@Composable
private fun HtmlText(html: String, onClick: (Dp) -> Unit, modifier: Modifier?) {
    val newText = remember(html) { Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString().trim() }
    val height = LocalDensity.current
    Text(
        text = newText,
        color = ThemeDefaults.colors().content,
        modifier = modifier.fillFraction(1f).withClickCallback(remember(height, onClick) { ActionMapper(8, height, onClick) }),
    )
}

@Composable
fun InlineHtmlContent(
    html: String,
    baseUrl: String,
    onUrlClick: (String) -> Unit,
    onHeightChange: (Dp) -> Unit,
    modifier: Modifier?,
    fallbackEnabled: Boolean = false,
) {
    // With the flag off, the plain text path runs and none of the WebView state below is created.
    if (!FeatureFlags.inlineHtmlWebView.value) {
        HtmlText(html, onHeightChange, modifier); return
    }
    val backgroundColor = ThemeDefaults.colors().background
    val textColor = ThemeDefaults.colors().content
    // The page is rebuilt only when html changes. A capture-phase error listener hides images that
    // fail to load. The body attribute guard makes repeated initializeHeightObserver calls do
    // nothing after the first. The reported height is scrollHeight plus 8.
    val document = remember(html) {
        """
        <html>
            <head>
                <meta name="viewport" content="width=device-width, initial-scale=1.0">
                <style>
                    html, body {
                        margin: 0;
                        padding: 0;
                        overflow-x: hidden;
                    }
                    #wrapper {
                        margin: 0;
                        padding: 0;
                        background-color: ${backgroundColor.toHexColor()};
                        color: ${textColor.toHexColor()};
                    }
                </style>
                <script>
                    ${
                        """
    document.addEventListener('error', function (event) {
        if (event.target.tagName === 'IMG') {
            event.target.style.display = 'none';
        }
    }, true);
"""
                    }
                </script>
            </head>
            <body>
                <div id="wrapper">
                    $html
                </div>
                <script>
                    function initializeHeightObserver() {
                        if (document.body.hasAttribute('data-observer-started')) return;
                        document.body.setAttribute('data-observer-started', 'true');
                       
                        const wrapper = document.getElementById('wrapper');
                        const observer = new ResizeObserver(postHeight);
                        observer.observe(wrapper);
                        postHeight();
                    }
                    
                    function postHeight() {
                        const wrapper = document.getElementById('wrapper');
                        if (!wrapper) return;
                        const height = wrapper.scrollHeight;
                        if (window.kmpJsBridge) {
                            window.kmpJsBridge.callNative("updateHeight", JSON.stringify({height: height + 8}), null);
                        }
                    }
                </script>
            </body>
        </html>
        """.trimIndent()
    }

    val state = rememberWebViewStateWithHTMLData(data = document, baseUrl = baseUrl)
        .apply { webSettings.androidSettings.isEnabled = false; webSettings.commonSettings.isActive = true }

    // Height messages are ignored until the page has finished loading.
    val heightUpdateHandler = remember {
        object : JsMessageHandler {
            override fun handle(msg: JsMessage, callback: MultiCaseFunction2) {
                if (state.loadState is ResultState.Finished) {
                    // Takes the number from the JSON text by plain string cutting. For example,
                    // {"height":120} gives "120}" and then "120", which is 120. Anything that is
                    // not an integer gives null and is skipped.
                    val height = msg.params.substringAfter("height\":").substringBefore("}").toIntOrNull()
                    if (height != null) {
                        // Caps the height at 20000 dp, so a runaway page cannot request an
                        // unbounded size.
                        onHeightChange(Dp(height.toFloat().coerceAtMost(20000f)))
                    }
                }
            }
        }
    }

    val jsBridge = ComposeUtils.rememberHolder()

    val navigator = NodeViewUtils.rememberScopedValue(
        ScriptClient { request, _ ->
            val url = request.url
            // about:blank and subframe loads go through. Any other main-frame URL goes to
            // onUrlClick and is rejected, so the WebView keeps showing the document.
            when {
                url == "about:blank" -> RouteResult.Proceed
                !request.isForMainFrame -> RouteResult.Proceed
                else -> { onUrlClick(url); RouteResult.Reject }
            }
        }
    )

    LaunchedEffect(jsBridge) {
        // The key must equal the name the page passes to callNative, "updateHeight". A height is
        // then requested once the handler is registered.
        jsBridge.registry.handlers["updateHeight"] = heightUpdateHandler
        navigator.evaluateJavaScript("postHeight();")
    }

    // Clears and destroys the bridge's WebView when this content leaves composition.
    DisposableEffect(Unit) { WebViewDisposable(jsBridge) }

    LaunchedEffect(state.loadState) {
        // Starts the resize observer each time loading finishes; the script's guard keeps it from
        // attaching twice.
        if (state.loadState is ResultState.Finished) navigator.evaluateJavaScript(
            "initializeHeightObserver();"
        )
    }

    // A new state object creates a fresh WebView subtree.
    key(state) {
        HtmlWebView(state, modifier.fillFraction(1f), onCallNativeHandler = jsBridge, interceptor = navigator, onDownloadHandler = remember { SwitchFunction17(13) })
    }
}
