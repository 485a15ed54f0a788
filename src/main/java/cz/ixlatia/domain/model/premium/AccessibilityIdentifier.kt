/*
 * Maps button constants to fixed identifier strings, and toString returns that string, so string
 * templates and concatenation yield the identifier rather than the constant's name.
 */
package cz.ixlatia.domain.model.premium

enum class AccessibilityIdentifier(
    val value: String
) {
    TRY_PREMIUM_BUTTON("tryPremium"),
    PREMIUM_ACTIVATE_BUTTON("premiumActivate"),
    PREMIUM_REACTIVATE_BUTTON("premiumReActivateButton"),
    PREMIUM_BUY_VOUCHER_BUTTON("buyVoucher"),
    CANCEL_MEMBERSHIP_BUTTON("cancelMembershipButton"),
    PREMIUM_CHANGE_CARD_BUTTON("changeCardButton"),
    PREMIUM_SUBSCRIPTION_UPGRADE_BUTTON("updateMembershipButton"),
    SHOW_SAVINGS_BUTTON("showSavingsButton"),
    SWITCH_TO_MONTHLY("premiumChangeToMonthlyButton"),
    SWITCH_TO_YEARLY("premiumChangeToYearlyButton"),
    SEE_ALL_BENEFITS("seeAllBenefitsButton");

    /**
     * Replaces the enum default, so TRY_PREMIUM_BUTTON prints as tryPremium.
     */
    override fun toString(): String {
        return value
    }
}
