/*
 * Serializable pay-by-link choices: pay now, add to the next order, or unknown.
 */
package kmp.shared.domain.bridge.order.model

import kotlinx.serialization.Serializable

@Serializable
enum class PayByLinkAction {
    PAY_NOW,
    ADD_TO_NEXT_ORDER,
    UNKNOWN;
}
