/*
 * Serializable weekday choice for shopping-list settings; UNDEFINED is a non-day value, and
 * DEFAULT resolves to MONDAY.
 */
package kmp.shared.domain.bridge.shoppinglist.model

import kotlinx.serialization.Serializable

@Serializable
public enum class ShoppingListSettingsDayOfWeek {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY,
    UNDEFINED;

    public companion object {
        public val DEFAULT: ShoppingListSettingsDayOfWeek = MONDAY
    }
}
