/*
 * Lists tutorial kinds that kotlinx.serialization reads and writes by their SerialName strings
 * rather than by the constant names.
 */
package kmp.shared.domain.bridge.tutorial.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TutorialType {

    @SerialName("shopping-lists")
    SHOPPING_LISTS,

    /**
     * The wire value differs from the constant name, so renaming the constant leaves the
     * serialized string unchanged.
     */
    @SerialName("app-tooltip")
    ONBOARDING,

    @SerialName("mobile-tooltip-sl-cart")
    SHOPPING_CART_TOOLTIP,

    @SerialName("shopping-list-collaboration-tooltip")
    SHOPPING_LIST_TOOLTIP,

    @SerialName("ai-assistant-tooltip")
    AI_ASSISTANT_TOOLTIP,

    @SerialName("ai-assistant-customer-care-tooltip")
    AI_ASSISTANT_CC_TOOLTIP
}
