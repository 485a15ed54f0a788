package unnamed

/**
 * A product's price set against a discounter's price for the same product: both prices with their
 * labels, the text that states the difference and which way the difference goes.
 */
data class PriceComparisonState(
    val differenceText: String,
    val badgeKind: BadgeKind,
    val ourPriceLabel: String,
    val ourPriceValue: String,
    val discounterPriceLabel: String,
    val discounterPriceValue: String,
) {
    /**
     * Which way our price differs from the discounter's.
     */
    enum class BadgeKind {
        CHEAPER,
        MORE_EXPENSIVE,
        SAME,
    }
}
