/*
 * Pairs a flag for whether returnables are enabled with an optional title.
 */
package kmp.shared.domain.bridge.order.model

data class OrderReturnables(
    val enabled: Boolean,
    val title: String?
)
