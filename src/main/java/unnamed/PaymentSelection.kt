/*
 * A closed set of payment choices, each carrying an amount plus what its variant needs: a methods
 * payload and a currency, or a redirect URL.
 */
package unnamed

import kmp.shared.domain.bridge.payment.model.PaymentMethodsJson

sealed interface PaymentSelection {
    data class Adyen(
        val amount: Double,
        val paymentMethodsJson: PaymentMethodsJson,
        val currencyCode: String
    ) : PaymentSelection

    data class Sodexo(val amount: Double, val redirectUrl: String) : PaymentSelection
}
