/*
 * A payment result carrying the payment method type and an order success that may be absent.
 */
package unnamed

import cz.ixlatia.app.checkout.ui.feature.checkout.PaymentResult
import cz.ixlatia.domain.model.order.OrderSuccess

data class Success(
    val paymentType: AdyenPayment.PaymentMethodType,
    val orderSuccess: OrderSuccess?,
) : PaymentResult
