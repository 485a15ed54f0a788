package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import cz.ixlatia.app.checkout.ui.feature.checkout.PayPalNativeStep
import cz.ixlatia.payment.paypal.PayPayPaymentActivity

/**
 * The checkout's native PayPal step: starts PayPayPaymentActivity for the PayPal order and reads
 * its answer. RESULT_OK is an approved payment with the ids the activity hands back (the PayPal
 * order, the shop's order, the payer); anything else failed, with the activity's error message
 * when it gave one (none when the buyer cancelled).
 */
class ScannerContract : ActivityResultContract<PayPalNativeStep, PayPalPaymentResult>() {
    override fun createIntent(context: Context, input: PayPalNativeStep): Intent {
        val step = input as PayPalNativeStep.PayPalNative
        return Intent(context, PayPayPaymentActivity::class.java)
            .putExtra("paypal-payment.order-id", step.orderId)
            .putExtra("paypal-payment.ixlatia-order-id", step.ixlatiaOrderId)
            .putExtra("paypal-payment.is-pay-later", step.isPayLater)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): PayPalPaymentResult =
        if (resultCode == Activity.RESULT_OK) {
            PayPalPaymentResult.Success(
                token = intent?.getStringExtra("paypal-payment.order-id"),
                payerId = intent?.getStringExtra("paypal-payment.payer-id"),
                hash = intent?.getStringExtra("paypal-payment.ixlatia-order-id"),
            )
        } else {
            PayPalPaymentResult.Failure(intent?.getStringExtra("paypal-payment.error"))
        }
}
