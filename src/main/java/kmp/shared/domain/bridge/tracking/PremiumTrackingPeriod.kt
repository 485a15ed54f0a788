/*
 * Premium period labels whose value strings equal their constant names.
 */
package kmp.shared.domain.bridge.tracking

enum class PremiumTrackingPeriod(val value: String) {
    YEARLY_PREMIUM("YEARLY_PREMIUM"),
    MONTHLY_PREMIUM("MONTHLY_PREMIUM"),
    CHANGE_CARD_PREMIUM("CHANGE_CARD_PREMIUM")
}
