package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSettingsDayOfWeek
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the shopping-list rename sheet's view model (SwitchLambda18 27): the sheet and its dialog
 * pass the list's name, id and day.
 */
class ShoppingListSettingsViewModel2Factory : Function2<Scope, ParametersHolder, ShoppingListSettingsViewModel2> {
    override fun invoke(scope: Scope, params: ParametersHolder): ShoppingListSettingsViewModel2 =
        ShoppingListSettingsViewModel2(
            params.get<String>(), params.get<Long>(), params.get<ShoppingListSettingsDayOfWeek>(), scope.get(),
        )
}
