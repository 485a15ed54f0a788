/*
 * Shows a card payment form in a WebView and turns the page's callbacks into one result. flowPage
 * writes a page whose script builds the component from a JSON config and wires its callbacks to a
 * JavaScript object named paymentBridge. PaymentContent loads that page and registers the matching
 * Kotlin object under that name, and every outcome passes through one once-only gate.
 */
package unnamed

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The Checkout.com card payment page: a WebView that mounts the provider's Flow web component for
 * the payment session ([sessionId], [sessionSecret]) with the app's [publicKey], [environment] and
 * [langCode]. The page reports back through a JavaScript bridge: a completed payment gives
 * [PaymentResult3.Success] with the payment id, a failure [PaymentResult3.Error] with its message;
 * going back gives [PaymentResult3.Cancelled]. Each is reported once.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
internal fun PaymentContent(
    environment: CheckoutComEnvironment,
    publicKey: String,
    sessionId: String,
    sessionSecret: String,
    langCode: String,
    onResult: (PaymentResult3) -> Unit,
) {
    // Read when a result arrives, so a recomposition with a new callback sends a late result to
    // the newest lambda rather than the one captured when the WebView was made.
    val currentOnResult by rememberUpdatedState(onResult)
    // Remembered across recompositions; its false-to-true swap lets only the first success, error
    // or back press through and drops the rest.
    val reported = remember { AtomicBoolean(false) }
    val report: (PaymentResult3) -> Unit = { result ->
        if (reported.compareAndSet(false, true)) {
            currentOnResult(result)
        }
    }
    // Back is intercepted while this is shown and reports Cancelled; after any result it still
    // consumes back but reports nothing.
    BackHandler { report(PaymentResult3.Cancelled) }
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webViewClient = WebViewClient()
                addJavascriptInterface(
                    object {
                        @JavascriptInterface
                        fun onPaymentCompleted(paymentId: String?) {
                            // JavascriptInterface methods run on a WebView background thread; post
                            // moves the report onto the view's UI thread.
                            post { report(PaymentResult3.Success(paymentId)) }
                        }

                        @JavascriptInterface
                        fun onError(message: String?) {
                            post { report(PaymentResult3.Error(message)) }
                        }
                    },
                    "paymentBridge",
                )
                // The base URL gives the inline page an https origin on the provider's host.
                loadDataWithBaseURL(
                    "https://checkout-web-components.checkout.com/",
                    flowPage(environment, publicKey, sessionId, sessionSecret, langCode),
                    "text/html",
                    "UTF-8",
                    null,
                )
            }
        },
    )
}

/**
 * The page that mounts Flow; the values go in as JSON literals.
 */
private fun flowPage(
    environment: CheckoutComEnvironment,
    publicKey: String,
    sessionId: String,
    sessionSecret: String,
    langCode: String,
): String {
    // JSONObject escapes the values, so quotes in a key, id or secret stay inside the literal; any
    // environment but PRODUCTION becomes sandbox.
    val config = JSONObject()
        .put("publicKey", publicKey)
        .put("environment", if (environment == CheckoutComEnvironment.PRODUCTION) "production" else "sandbox")
        .put("locale", langCode)
        .put("paymentSession", JSONObject().put("id", sessionId).put("payment_session_secret", sessionSecret))
    // A failure to load or mount the component also goes to onError, so the caller still gets a
    // result.
    return """
        <!DOCTYPE html>
        <html>
        <head>
        <meta name="viewport" content="width=device-width, initial-scale=1">
        <script src="https://checkout-web-components.checkout.com/index.js"></script>
        </head>
        <body>
        <div id="flow-container"></div>
        <script>
        const config = $config;
        config.onPaymentCompleted = function (component, payment) { paymentBridge.onPaymentCompleted(payment.id); };
        config.onError = function (component, error) { paymentBridge.onError(error && error.message ? error.message : String(error)); };
        CheckoutWebComponents(config)
            .then(function (checkout) { checkout.create("flow").mount("#flow-container"); })
            .catch(function (error) { paymentBridge.onError(error && error.message ? error.message : String(error)); });
        </script>
        </body>
        </html>
    """.trimIndent()
}
