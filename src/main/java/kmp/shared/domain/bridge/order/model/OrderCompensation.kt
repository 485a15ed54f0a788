/*
 * Pairs a compensation amount with a flag marking charity compensation.
 */
package kmp.shared.domain.bridge.order.model

data class OrderCompensation(
    val amount: Double,
    val isCompensatedToCharity: Boolean
)
