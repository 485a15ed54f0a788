/*
 * Holds a product tooltip's data and derives crate selling from its type, size and trigger amount.
 */
package kmp.shared.domain.bridge.product.model

data class Tooltip(
    val type: TooltipType,
    val closable: Boolean,
    val triggerAmount: Int,
    val size: Int,
    val message: String,
    val actionable: Boolean
) {
    companion object {
        const val UNKNOWN_SIZE = -1
        const val UNKNOWN_TRIGGER_AMT = -1
    }

    /**
     * Only CRATES with positive size and trigger amount count, so the -1 unknown markers give
     * false.
     */
    val isSoldByCrate: Boolean = type == TooltipType.CRATES && size > 0 && triggerAmount > 0
}
