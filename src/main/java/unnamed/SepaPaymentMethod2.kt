/*
 * Carries a SEPA payment's payload and price as a PayPalNativeStep; toString labels them Sepa.
 */
package unnamed

import cz.ixlatia.app.checkout.ui.feature.checkout.PayPalNativeStep
import kmp.shared.domain.bridge.price.model.Price

data class SepaPaymentMethod2(
    val payload: String,
    val price: Price,
) : PayPalNativeStep {
    override fun toString(): String = "Sepa(payload=$payload, price=$price)"
}
