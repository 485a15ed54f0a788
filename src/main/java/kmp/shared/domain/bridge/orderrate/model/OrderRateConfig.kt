/*
 * Holds an order's nullable id and hash, plus whether a warranty is available.
 */
package kmp.shared.domain.bridge.orderrate.model

data class OrderRateConfig(
    val orderId: Long?,
    val orderHash: String?,
    val warrantyAvailable: Boolean,
)
