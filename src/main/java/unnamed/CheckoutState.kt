/*
 * Outcome of checkout: either a finished order or a redirect carrying a payload string.
 */
package unnamed

import cz.ixlatia.domain.model.order.OrderSuccess

sealed interface CheckoutState {
    data class Success(val orderSuccess: OrderSuccess) : CheckoutState
    data class Redirect(val adyenPayload: String) : CheckoutState
}
