/*
 * Hosts the shopping routines screen in a bottom sheet whose view model Koin builds from the
 * navigation arguments. The screen renders the view model's state and sends actions and consumed
 * events back to it, while tapping a routine closes the sheet. Once the view exists, the sheet is
 * forced open and the view model gets Init.
 */
package cz.ixlatia.app.ui.shoppinglists.routines

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.fragment.navArgs
import unnamed.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kmp.shared.feature.shoppinglist.presentation.routines.ShoppingRoutinesScreen
import kmp.shared.feature.shoppinglist.presentation.routines.ShoppingRoutinesUiAction
import unnamed.ShoppingListSettingsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ShoppingRoutinesBottomSheetDialog : BaseBottomSheetDialogFragment() {
    private val navArgs by navArgs<ShoppingRoutinesBottomSheetDialogArgs>()
    /**
     * The Koin delegate is lazy, so navArgs is read only on first access and passed as the
     * construction parameter.
     */
    private val viewModel by viewModel<ShoppingListSettingsViewModel> { parametersOf(navArgs) }

    @Composable
    override fun Content() {
        ShoppingRoutinesScreen(
            state = viewModel.state.collectAsState().value,
            onUiAction = viewModel::onUiAction,
            onUiEventConsumed = viewModel::onUiEventConsumed,
            onRoutineItemClick = { dismiss() },
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The as? cast gives null for any other dialog type, and the behavior setup is then
        // skipped.
        val sheet = dialog as? BottomSheetDialog
        // Open fully expanded and skip the collapsed state when dragged down.
        sheet?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
        // This runs after the sheet setup on every view creation, so a recreated view sends Init
        // again.
        viewModel.onUiAction(ShoppingRoutinesUiAction.Init)
    }
}
