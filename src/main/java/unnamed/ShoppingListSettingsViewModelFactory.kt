package unnamed

import cz.ixlatia.app.ui.shoppinglists.routines.ShoppingRoutinesBottomSheetDialogArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the shopping-list routine sheet's view model (SwitchLambda18 27): the sheet passes the day
 * and the list's id, its dialog its navigation arguments.
 */
class ShoppingListSettingsViewModelFactory : Function2<Scope, ParametersHolder, ShoppingListSettingsViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ShoppingListSettingsViewModel {
        val args = params.getOrNull<ShoppingRoutinesBottomSheetDialogArgs>()
        return ShoppingListSettingsViewModel(
            args?.dayOfWeek ?: params.get(), args?.shoppingListId ?: params.get(), scope.get(), scope.get(),
        )
    }
}
