/*
 * One activity result callback serves two targets, chosen by classId. With 0, the target is a
 * CheckoutFragment and a PaymentResult is forwarded to its view model as a checkout action. With
 * any other id, the target is a TwintActionState that receives the LaunchResult through its
 * callback.
 */
package unnamed

import androidx.activity.result.ActivityResultCallback
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutFragment

class ResultCallback5(
    private val target: Any,
    private val classId: Int
) : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        when (classId) {
            0 -> onPaymentResult(result as PaymentResult)
            else -> {
                val state = target as TwintActionState
                val twintResult = result as LaunchResult
                // The flag is cleared before the callback runs, so the callback already sees the
                // state as no longer awaiting.
                state.awaitingResult = false
                state.resultCallback.invoke(twintResult)
            }
        }
    }

    fun onPaymentResult(paymentResult: PaymentResult) {
        val checkoutFragment = target as CheckoutFragment
        val result = paymentResult
        if (result is PaymentResult.Success) {
            val success = result
            checkoutFragment.viewModel.onAction(CheckoutAction.OnPaymentProcessed(Success(success.paymentType, success.orderSuccess)))
        } else if (result is PaymentResult.PaymentError) {
            val error = result
            checkoutFragment.viewModel.onAction(CheckoutAction.OnPaymentProcessed(PaymentErrorState(error.paymentType, error.reason)))
        } else if (result == PaymentResult.Cancelled) {
            checkoutFragment.viewModel.onAction(CheckoutAction.OnPaymentProcessed(PaymentCancelledState))
        } else if (result != PaymentResult.Unknown) {
            throw NoWhenBranchMatchedException()
        }
    }
}
