/*
 * Immutable state of the convenience-store payment component, carrying the payment data together
 * with input-validity and readiness flags.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentState

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.ConvenienceStoresJPPaymentMethod

data class ConvenienceStoresJPComponentState(
    override val data: PaymentComponentData<ConvenienceStoresJPPaymentMethod>,
    override val isInputValid: Boolean,
    override val isReady: Boolean
) : PaymentComponentState<ConvenienceStoresJPPaymentMethod>
