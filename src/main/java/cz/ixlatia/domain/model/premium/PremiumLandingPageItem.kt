/*
 * Maps each ButtonAction to the string value of its AccessibilityIdentifier, so every landing-page
 * button exposes an identifier for accessibility lookups.
 */
package cz.ixlatia.domain.model.premium

/**
 * As a when expression with no else branch, it must cover every ButtonAction case, so adding a new
 * action will not compile until it gets a branch here.
 */
val ButtonAction.accessibilityIdentifier: String
    get() = when (this) {
        ButtonAction.START_TRIAL -> AccessibilityIdentifier.TRY_PREMIUM_BUTTON
        ButtonAction.SHOW_SAVINGS -> AccessibilityIdentifier.SHOW_SAVINGS_BUTTON
        ButtonAction.ACTIVATE_PREMIUM -> AccessibilityIdentifier.PREMIUM_ACTIVATE_BUTTON
        ButtonAction.REACTIVATE_PREMIUM -> AccessibilityIdentifier.PREMIUM_REACTIVATE_BUTTON
        ButtonAction.BUY_GIFT -> AccessibilityIdentifier.PREMIUM_BUY_VOUCHER_BUTTON
        ButtonAction.CANCEL_MEMBERSHIP -> AccessibilityIdentifier.CANCEL_MEMBERSHIP_BUTTON
        ButtonAction.CHANGE_PAYMENT -> AccessibilityIdentifier.PREMIUM_CHANGE_CARD_BUTTON
        ButtonAction.SWITCH_TO_YEARLY -> AccessibilityIdentifier.SWITCH_TO_YEARLY
        ButtonAction.SWITCH_TO_MONTHLY -> AccessibilityIdentifier.SWITCH_TO_MONTHLY
        ButtonAction.SEE_ALL_BENEFITS -> AccessibilityIdentifier.SEE_ALL_BENEFITS
        // UNKNOWN reuses the trial button identifier, so UNKNOWN and START_TRIAL return the same
        // value.
        ButtonAction.UNKNOWN -> AccessibilityIdentifier.TRY_PREMIUM_BUTTON
    }.value
