package unnamed

import androidx.activity.result.ActivityResultCallback
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutFragment
import cz.ixlatia.app.checkout.ui.feature.checkout.PaymentResult

/**
 * Hands the result of the native PayPal step to the checkout view model as OnPaymentProcessed.
 */
class CheckoutResultCallback2(private val fragment: CheckoutFragment) : ActivityResultCallback<PayPalPaymentResult> {
    override fun onActivityResult(result: PayPalPaymentResult) {
        fragment.viewModel.onAction(CheckoutAction.OnPaymentProcessed(PaymentResult.PayPalNative(result)))
    }
}
