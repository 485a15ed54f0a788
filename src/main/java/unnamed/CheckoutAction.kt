/*
 * Defines the actions a checkout screen can emit: going back, or starting one of two payment
 * flows, each carrying the data it needs.
 */
package unnamed

import kmp.shared.domain.bridge.payment.model.PaymentMethodsJson

sealed interface CheckoutAction : UiStateHolder.UiAction {
    data object NavigateBack : CheckoutAction
    data class ToAdyenPayment(
        val topUp: Double,
        val currencyCode: String,
        val paymentMethodJson: PaymentMethodsJson,
    ) : CheckoutAction

    data class ToSodexoPayment(
        val amount: Int,
        val url: String,
    ) : CheckoutAction
}
