/*
 * UI events ending a checkout: an action still needing a payload, completion with an optional
 * order, or failure.
 */
package unnamed

import cz.ixlatia.domain.model.order.OrderSuccess

sealed interface CheckoutResult : UiStateHolder.UiEvent {
    data class RequiresAction(val adyenPayload: String) : CheckoutResult
    data class Completed(val orderSuccess: OrderSuccess?) : CheckoutResult
    data class Failed(val message: String?) : CheckoutResult
}
