/*
 * Runs a PayPal web checkout for one order and hands the outcome back to the calling activity
 * through setResult. onCreate reads the order ids and the pay-later flag from the launching intent
 * and passes them to the handler. It then reacts to the handler's UI events, either starting the
 * web checkout with a new client or finishing with an error. onResume does nothing unless
 * resumePending is true. When it is, it checks the stored auth state against the return URI and
 * maps the outcome to a PayPalResult. It then reports the status, clears the stored items and
 * finishes with order, shop order and payer ids on success.
 */
package cz.ixlatia.payment.paypal

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AuthState
import unnamed.AuthStateException
import unnamed.GraphQlError
import unnamed.IntentResult
import unnamed.PayPalClient
import unnamed.PayPalErrors
import unnamed.PayPalPaymentHandler
import unnamed.PayPalResult
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.CheckoutEvent
import unnamed.OrderAppearEvent
import unnamed.PayPalActivityCallback
import unnamed.PayPalWebCheckoutStartJob
import unnamed.resolveText
import unnamed.PaymentStatus
import unnamed.observeState
import unnamed.CrashReporter2
import cz.ixlatia.app.R

internal class PayPayPaymentActivity : AppCompatActivity() {

    /**
     * Handler injected by Koin. It takes the order event, emits the UI events observed below, and
     * supplies shopOrderId for the success result.
     */
    private val viewModel by viewModel<PayPalPaymentHandler>()
    /**
     * Assigned only when a StartWebPayment event arrives. onResume reads its statusReporter,
     * session and orderId, so a pending resume before that point makes the lateinit access throw.
     */
    lateinit var client: PayPalClient
    /**
     * Gate for onResume. It is reset before any result handling, so a second resume does not
     * process the same return again.
     */
    var resumePending = false

    /**
     * The toast shows only the generic header, not the error text. The text travels under
     * "paypal-payment.error", and DEFAULT_CODE is 0, the same value as RESULT_CANCELED.
     */
    fun finishWithError(error: String?) {
        Toast.makeText(this@PayPayPaymentActivity, getString(R.string.paypal_error_header), Toast.LENGTH_LONG).show()
        val result = Intent().putExtra("paypal-payment.error", error)
        setResult(DEFAULT_CODE, result)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras give null ids, which are passed on unchanged. A missing pay-later flag
        // counts as false.
        val orderId = intent.getStringExtra("paypal-payment.order-id")
        val shopOrderId = intent.getStringExtra("paypal-payment.ixlatia-order-id")
        val isPayLater = intent.getBooleanExtra("paypal-payment.is-pay-later", false)
        viewModel.onUiAction(OrderAppearEvent(orderId, shopOrderId, isPayLater))
        // Events are handled in list order; each goes back to the handler once the activity has
        // reacted to it. The client is stored before the start job runs, so onResume can reach it.
        observeState(viewModel.state) { state ->
            state.uiEvents.forEach { event ->
                when (event) {
                    is CheckoutEvent.StartWebPayment -> {
                        // Each StartWebPayment event builds a new client and replaces any earlier
                        // one.
                        client = PayPalClient(this@PayPayPaymentActivity, event.config)
                        // Runs in lifecycleScope, so the start job is cancelled if the activity is
                        // destroyed.
                        lifecycleScope.launch {
                            PayPalWebCheckoutStartJob(client, event.request, this@PayPayPaymentActivity, PayPalActivityCallback(this@PayPayPaymentActivity)).run()
                        }
                    }
                    is CheckoutEvent.Error -> finishWithError(event.message.resolveText(this))
                }
                // Runs after an Error event too, even though finishWithError has already called
                // finish.
                viewModel.onUiEventConsumed(event)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without this, onResume would read intent.data from the original launching intent instead
        // of the return URI delivered here.
        this.setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        if (!resumePending) return

        resumePending = false
        var result: PayPalResult? = null
        val reporter = client.statusReporter
        val session = client.session
        // With no stored auth state, result stays null. The activity then just finishes, and
        // storage is left untouched.
        val state = session.storage.items["PayPal.AUTH_STATE"]
        if (state != null) {
            // An intent without data maps to Cancelled and then Pending, so the activity finishes
            // without reporting or clearing storage.
            val intentResult: IntentResult = if (intent.data != null) {
                val returnUri = intent.data
                try {
                    val authState = AuthState.parse(state)
                    // The return URI must match the stored scheme, or the stored link's scheme and host.
                    val scheme = returnUri?.scheme
                    val linkUri = authState.linkUri
                    if (returnUri == null) {
                        IntentResult.Cancelled.INSTANCE
                    } else if ((scheme != null && scheme.equals(authState.returnScheme, ignoreCase = true)) ||
                        (linkUri != null && scheme!! == linkUri.scheme && returnUri.host!! == linkUri.host)
                    ) {
                        IntentResult.Link(returnUri, authState)
                    } else {
                        IntentResult.Cancelled.INSTANCE
                    }
                } catch (e: AuthStateException) {
                    CrashReporter2.report(e, null)
                    // The activity finishes with an error result, and the stored state is kept.
                    finishWithError(e.message)
                    return
                }
            } else {
                IntentResult.Cancelled.INSTANCE
            }

            // Only Success, Canceled and Failed report a status and clear storage. Pending keeps
            // the auth state, so a later return can still be matched.
            result = intentResult.toPayPalResult()
            if (result is PayPalResult.Success) result.run {
                reporter.report(PaymentStatus.SUCCEEDED, client.orderId)
                session.storage.items.clear()
            } else if (result is PayPalResult.Canceled) result.run {
                reporter.report(PaymentStatus.CANCELED, client.orderId)
                session.storage.items.clear()
            } else if (result is PayPalResult.Failed) result.run {
                reporter.report(PaymentStatus.FAILED, client.orderId)
                session.storage.items.clear()
            }
        }

        // Shadows the outer var with a val, so the smart casts in the branches hold.
        when (val result = result) {
            is PayPalResult.Success -> {
                val orderId = result.orderId
                val payerId = result.payerId
                val resultIntent = Intent()
                    .putExtra("paypal-payment.order-id", orderId)
                    .putExtra("paypal-payment.ixlatia-order-id", viewModel.shopOrderId)
                    .putExtra("paypal-payment.payer-id", payerId)
                setResult(RESULT_OK, resultIntent)
                finish()
            }

            // Null means no auth state was stored.
            null, is PayPalResult.Canceled, is PayPalResult.Pending -> {
                finish()
            }

            is PayPalResult.Failed -> {
                // The failure's error message becomes the "paypal-payment.error" extra.
                finishWithError(result.error.message)
            }
        }
    }

    /**
     * Example: a Link with flags 3, extras whose order_id is "A1" and a URI holding PayerID=P9
     * gives Success("A1", "P9"). opType=cancel gives Canceled whatever the ids are. Any other
     * flags value gives Pending.
     */
    private fun IntentResult.toPayPalResult(): PayPalResult = when (this) {
        is IntentResult.Link -> if (this.flags == 3) {
            val metadata = extras
            if (metadata == null) {
                PayPalResult.Failed(PayPalErrors.unknownError)
            } else {
                val orderId = metadata.optString("order_id")
                if (uri.getQueryParameter("opType") == "cancel") {
                    PayPalResult.Canceled()
                } else {
                    val explicitPayerId = uri.getQueryParameter("PayerID")
                    // A blank order id or a missing or blank PayerID both end in
                    // malformedResultError.
                    if (orderId.isNullOrBlank() || explicitPayerId.isNullOrBlank()) {
                        PayPalResult.Failed(PayPalErrors.malformedResultError)
                    } else {
                        PayPalResult.Success(orderId, explicitPayerId)
                    }
                }
            }
        } else {
            PayPalResult.Pending
        }

        is IntentResult.Dismissed -> PayPalResult.Failed(GraphQlError(0, "Browser switch failed"))
        is IntentResult.Cancelled -> PayPalResult.Pending
    }

    internal companion object {

        internal const val DEFAULT_CODE = 0
    }
}
