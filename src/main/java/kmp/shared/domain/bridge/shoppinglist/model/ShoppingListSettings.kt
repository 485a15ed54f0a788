/*
 * Settings value whose fields are all nullable, so each may be unset independently.
 */
package kmp.shared.domain.bridge.shoppinglist.model

import kotlin.time.Instant

data class ShoppingListSettings(
    val repeatDay: ShoppingListSettingsDayOfWeek?,
    val lastInsert: Instant?,
    val removedFromCart: Boolean?
)
