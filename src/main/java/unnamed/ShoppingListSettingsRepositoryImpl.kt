package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSettingsDayOfWeek

class ShoppingListSettingsRepositoryImpl(
    private val counterContainer: DependencyContainer,
) : ShoppingListSettingsRepository {
    override suspend fun saveSettings(
        recurring: Long,
        data: String?,
        dayOfWeek: ShoppingListSettingsDayOfWeek,
    ): DataResult<ShoppingListSettingsDomainModel.GetSetting, Errors> {
        // Delegates to the container and converts its result to the bridge model, with no checks
        // here.
        return counterContainer
            .updateSettings(recurring, data, dayOfWeek)
            .mapToBridge()
    }

}
