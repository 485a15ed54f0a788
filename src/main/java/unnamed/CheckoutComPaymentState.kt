/*
 * A closed set of payment states: nothing yet, loading, or ready with the payment input and the
 * order id it belongs to.
 */
package unnamed

import cz.ixlatia.payment.checkoutcom.model.CheckoutComPaymentInput

sealed interface CheckoutComPaymentState {
    data object None : CheckoutComPaymentState
    data object Loading : CheckoutComPaymentState
    data class Ready(
        val input: CheckoutComPaymentInput,
        val orderId: Long,
    ) : CheckoutComPaymentState
}
