/*
 * Describes one payment option, with an optional stored method, its expiry and the payment service
 * provider behind it.
 */
package cz.ixlatia.domain.model.checkout

import java.io.Serializable

data class CheckoutPaymentProvider(
    val method: PaymentInstrument,
    val iconUrl: String?,
    val text: String?,
    val storedPaymentMethodId: String? = null,
    val pspProvider: CheckoutPaymentPspProvider? = null,
    val expiry: String? = null,
    val isExpired: Boolean? = null,
    val note: String? = null
) : Serializable {
    companion object {
        /**
         * A fixed id stops Java serialization from computing one that changes whenever the class
         * is edited.
         */
        private const val serialVersionUID: Long = 1
    }
}
