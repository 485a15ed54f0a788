/*
 * Maps each tutorial kind to the string the server uses for it.
 */
package cz.ixlatia.api.dto.request.tutorial

enum class TutorialTypeDto(val serverValue: String) {

    SHOPPING_LISTS("shopping-lists"),
    ONBOARDING("app-tooltip"),
    SHOPPING_CART_TOOLTIP("mobile-tooltip-sl-cart"),
    AI_ASSISTANT_TOOLTIP("ai-assistant-tooltip"),
    AI_ASSISTANT_CC_TOOLTIP("ai-assistant-customer-care-tooltip");

    /**
     * Printing or concatenating a constant yields this server string rather than the constant
     * name.
     */
    override fun toString() = serverValue
}
