package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSettingsDayOfWeek

/**
 * Saves the settings for a day of week; label may be null. The Kotlin copy of the Java interface
 * of the same name, whose continuation form Kotlin callers can't call as suspend.
 */
interface ShoppingListSettingsRepository {
    suspend fun saveSettings(settingsId: Long, label: String?, dayOfWeek: ShoppingListSettingsDayOfWeek): Result4<ShoppingList>
}
