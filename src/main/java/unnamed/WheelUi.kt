package unnamed

/**
 * The wheel screen's small texts (spin units, credit label, terms, cosmetic notes, test badge);
 * each may be missing.
 */
data class WheelUi(
    val spinsUnit: String?,
    val creditLabel: String?,
    val tc: String?,
    val cosmeticNote: String?,
    val cosmeticDisabled: String?,
    val testBadge: String?,
)
