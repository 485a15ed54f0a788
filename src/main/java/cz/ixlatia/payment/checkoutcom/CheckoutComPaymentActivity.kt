/*
 * Shows a Checkout.com payment screen for the input passed in the launching intent and returns its
 * outcome to the caller as an activity result. The input is read once through lazyInput. onCreate
 * finishes at once when that input is missing or the WebView feature flag is off; otherwise it
 * renders PaymentContent, whose onResult callback leads to finishWithResult. That method is the
 * single exit: it packs the order id and a result type into the result intent, then closes without
 * a transition animation.
 */
package cz.ixlatia.payment.checkoutcom

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.content.IntentCompat
import unnamed.FeatureFlags
import unnamed.PaymentContent
import unnamed.PaymentResult3

class CheckoutComPaymentActivity : ComponentActivity() {

    /**
     * Built from the lambda that checkIntentData returns, so the extra is read on first access in
     * onCreate rather than at construction, and finishWithResult reuses the same parsed value.
     */
    private val lazyInput: Lazy<CheckoutComPaymentLauncher.Input?> = lazy(checkIntentData())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(FLAG_SECURE, FLAG_SECURE)

        // The destructuring follows the constructor order of CheckoutComPaymentInput, whose first
        // three components are all String, so reordering its parameters would swap these values
        // without a compile error.
        val (sessionId, sessionSecret, publicKey, environment, langCode) =
            lazyInput.value?.paymentInput ?: run {
                finishWithResult(PaymentResult3.Error("Checkout.com payment started without intent data"))
                return
            }

        if (!FeatureFlags.webViewAvailable.value) {
            finishWithResult(PaymentResult3.WebViewUnavailable)
            return
        }

        setContent {
            PaymentContent(
                environment = environment,
                publicKey = publicKey,
                sessionId = sessionId,
                sessionSecret = sessionSecret,
                langCode = langCode,
                onResult = ::finishWithResult,
            )
        }
    }

    private fun finishWithResult(result: PaymentResult3) {
        val resultIntent = Intent()

        lazyInput.value?.also {
            resultIntent.putExtra("CHECKOUT_COM_PAYMENT_RESULT_IXLATIA_ORDER_ID", it.ixlatiaOrderId)
        }

        // Every outcome except Cancelled is reported as RESULT_OK, so the caller has to read the
        // CHECKOUT_COM_PAYMENT_RESULT_TYPE extra to tell them apart; Cancelled carries only the
        // order id.
        when (result) {
            is PaymentResult3.Success -> setResult(
                RESULT_OK,
                resultIntent
                    .putExtra("CHECKOUT_COM_PAYMENT_RESULT_TYPE", "success")
                    .putExtra("CHECKOUT_COM_PAYMENT_RESULT_PAYMENT_ID", result.paymentId),
            )

            is PaymentResult3.Error -> setResult(
                RESULT_OK,
                resultIntent
                    .putExtra("CHECKOUT_COM_PAYMENT_RESULT_TYPE", "error")
                    .putExtra("CHECKOUT_COM_PAYMENT_RESULT_MESSAGE", result.message),
            )
            PaymentResult3.Cancelled -> setResult(RESULT_CANCELED, resultIntent)
            PaymentResult3.WebViewUnavailable -> setResult(
                RESULT_OK,
                resultIntent.putExtra("CHECKOUT_COM_PAYMENT_RESULT_TYPE", "webview_unavailable"),
            )
        }
        finish()
        overridePendingTransition(0, 0)
    }

    private fun checkIntentData(): () -> CheckoutComPaymentLauncher.Input? = {
        IntentCompat.getParcelableExtra(
            this.intent,
            CHECKOUT_COM_INPUT_DATA,
            CheckoutComPaymentLauncher.Input::class.java,
        )
    }

    companion object {
        const val DEFAULT_MODE = 0

        /** The extra the launch contract (CheckoutComPaymentContract) puts the input under. */
        const val CHECKOUT_COM_INPUT_DATA = "CHECKOUT_COM_PAYMENT_INTENT_DATA"
    }
}
