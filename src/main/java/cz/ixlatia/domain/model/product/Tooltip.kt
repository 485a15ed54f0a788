/*
 * Describes a typed tooltip with display flags, size, trigger amount and message, and derives a
 * crate flag from them.
 */
package cz.ixlatia.domain.model.product

data class Tooltip(
    val type: TooltipType,
    val closable: Boolean,
    val triggerAmount: Int,
    val size: Int,
    val message: String,
    val actionable: Boolean,
) {
    /**
     * Set once at construction, this is true only for CRATES with positive size and trigger
     * amount, so either -1 constant makes it false.
     */
    val isSoldByCrate: Boolean = type == TooltipType.CRATES && size > 0 && triggerAmount > 0
    companion object {
        const val UNKNOWN_SIZE = -1
        const val UNKNOWN_TRIGGER_AMT = -1
    }
}
