/*
 * Pairs an Adyen payment methods API response with an optional price.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import kmp.shared.domain.bridge.price.model.Price

data class AdyenPaymentMethodVo(val paymentMethodsApiResponse: PaymentMethodsApiResponse, val price: Price?)
