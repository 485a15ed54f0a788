package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSettingsDayOfWeek

class ShoppingListSettingsRepositoryImpl(
    private val counterContainer: SessionRepository,
) : ShoppingListSettingsRepository {
    override suspend fun saveSettings(
        recurring: Long,
        data: String?,
        dayOfWeek: ShoppingListSettingsDayOfWeek,
    ): Result4<ShoppingList> {
        // Delegates to the container, whose result is already the bridge model, with no checks
        // here.
        return counterContainer
            .updateSettings(recurring, data, dayOfWeek)
    }

}
