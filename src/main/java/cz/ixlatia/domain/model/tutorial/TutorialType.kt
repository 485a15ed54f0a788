/*
 * Maps each tutorial kind to a fixed string value, and string conversion yields that value instead
 * of the constant's name.
 */
package cz.ixlatia.domain.model.tutorial

enum class TutorialType(val value: String) {
    SHOPPING_LISTS("shopping-lists"),
    ONBOARDING("app-tooltip"),
    SHOPPING_CART_TOOLTIP("mobile-tooltip-sl-cart"),
    AI_ASSISTANT_TOOLTIP("ai-assistant-tooltip"),
    AI_ASSISTANT_CC_TOOLTIP("ai-assistant-customer-care-tooltip");

    /**
     * For example, ONBOARDING prints as app-tooltip.
     */
    override fun toString() = value
}
