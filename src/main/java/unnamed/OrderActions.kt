package unnamed

import kmp.shared.domain.bridge.order.model.Action
import kmp.shared.domain.bridge.order.model.OrderState

/**
 * The actions offered for an order (the order detail's actions section lists items), with the order
 * state they were mapped for.
 */
data class OrderActions(
    @JvmField val items: List<Action>,
    @JvmField val state: OrderState,
)
