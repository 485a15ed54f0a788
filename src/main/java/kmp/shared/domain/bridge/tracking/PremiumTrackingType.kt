/*
 * Fixed display strings naming the kind of premium element involved.
 */
package kmp.shared.domain.bridge.tracking

enum class PremiumTrackingType(val value: String) {

    FLOAT(value = "Float"),

    TOOLTIP(value = "Tooltip"),

    REVIEW(value = "Review"),

    TOP_BANNER(value = "Top Banner"),

    CLUBS(value = "Clubs"),

    COMMON(value = "Common")
}
