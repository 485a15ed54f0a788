/*
 * Shows the theme selection screen in a bottom sheet, with state kept in a Koin-provided view
 * model. The screen's state is observed, and each user action is passed back to the view model.
 */
package cz.ixlatia.app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseBottomSheetDialogFragment
import unnamed.ThemeSelectionAction
import unnamed.ThemeSelectionScreen
import unnamed.ThemeSelectionViewModel

class ThemeSelectorBottomSheetDialog : BaseBottomSheetDialogFragment() {

    override val title = "Theme Selector"

    private val viewModel by viewModel<ThemeSelectionViewModel>()

    @Composable
    override fun Content() {
        val state by viewModel.screenState.collectAsState()
        // Keyed on Unit, so OnAppear is sent once when the content first enters composition, not
        // on every recomposition.
        LaunchedEffect(Unit) { viewModel.onAction(ThemeSelectionAction.OnAppear.INSTANCE) }
        ThemeSelectionScreen(
            uiData = state.uiData,
            modifier = null,
            onAction = { viewModel.onAction(it) },
        )
    }
}
