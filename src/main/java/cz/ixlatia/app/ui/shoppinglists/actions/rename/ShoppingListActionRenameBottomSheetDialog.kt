/*
 * Bottom sheet for renaming a shopping list. It renders ShoppingListRenameContent inside AppTheme
 * and wires state, UI actions, effect consumption and dismissal to a view model.
 */
package cz.ixlatia.app.ui.shoppinglists.actions.rename

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs

import unnamed.BaseBottomSheetDialogFragment

import unnamed.ShoppingListSettingsViewModel2

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import unnamed.AppTheme

class ShoppingListActionRenameBottomSheetDialog : BaseBottomSheetDialogFragment() {
    private val navArgsLazy = navArgs<ShoppingListActionRenameArgs>()
    /**
     * The view model gets the list id, name and day of week from the navigation arguments as
     * positional Koin parameters, so their order matters.
     */
    private val viewModel: ShoppingListSettingsViewModel2 by viewModel {
        parametersOf(navArgsLazy.value.shoppingListId, navArgsLazy.value.name, navArgsLazy.value.dayOfWeek)
    }

    @Composable
    override fun Content() {
        AppTheme {
            ShoppingListRenameContent(
                state = viewModel.state,
                onEvent = viewModel::onUiAction,
                onEffect = viewModel::onUiEventConsumed,
                onDismiss = ::dismiss,
            )
        }
    }
}
