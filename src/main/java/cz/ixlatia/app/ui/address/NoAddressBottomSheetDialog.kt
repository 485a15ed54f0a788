/*
 * Shows a bottom sheet when no address is available and connects it to a Koin view model. Content
 * starts two effects keyed on the view model. One collects events, where Close only dismisses the
 * sheet and LeaveAddressFlow dismisses it and then exits the address flow. The other reports the
 * Shown action once. The screen sends user actions straight to onAction, and onStart opens the
 * sheet fully expanded.
 */
package cz.ixlatia.app.ui.address

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.BaseBottomSheetDialogFragment
import androidx.compose.runtime.LaunchedEffect
import unnamed.NoAddressAction
import unnamed.NoAddressEvent
import unnamed.NoAddressScreen
import unnamed.NoAddressViewModel
import unnamed.exitAddressFlow
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel

class NoAddressBottomSheetDialog : BaseBottomSheetDialogFragment() {

    val viewModelLazy: Lazy<NoAddressViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        val store = this.viewModelStore
        val fragment: Fragment = this
        val extras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        resolveViewModel(NoAddressViewModel::class, store, null, extras, null, scope, null)
    }

    val viewModel: NoAddressViewModel
        get() = viewModelLazy.value

    @Composable
    override fun Content() {
        LaunchedEffect(viewModel) {
            // Collection runs until Content leaves composition or the view model instance changes.
            viewModel.events.flow.collect { event ->
                when (event) {
                    is NoAddressEvent.Close -> {
                        dismiss()
                    }
                    is NoAddressEvent.LeaveAddressFlow -> {
                        // The sheet is dismissed first, then the address flow is left through the
                        // same nav controller.
                        dismiss()
                        val dialog = this@NoAddressBottomSheetDialog
                        exitAddressFlow(NavHostFragment.findNavController(dialog), dialog)
                    }
                }
            }
        }

        LaunchedEffect(viewModel) {
            // A separate effect, so Shown is sent once per view model instance and not on each
            // recomposition.
            viewModel.onAction(NoAddressAction.Shown)
        }

        NoAddressScreen(viewModel, { action -> viewModel.onAction(action) }, null)
    }

    override fun onStart() {
        super.onStart()

        (dialog as? BottomSheetDialog)?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isHideable = true
            skipCollapsed = true
        }
    }
}
