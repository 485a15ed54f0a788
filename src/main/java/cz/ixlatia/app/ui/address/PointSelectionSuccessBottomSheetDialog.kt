/*
 * Shows a Compose bottom sheet for one pickup point, with its view model built from three
 * navigation arguments. On first composition it asks the view model to load and starts collecting
 * its events. A button tap closes the sheet and posts a Unit result to the parent fragment
 * manager, and onStart opens the sheet fully expanded.
 */
package cz.ixlatia.app.ui.address

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.ButtonEvent
import unnamed.BaseBottomSheetDialogFragment
import unnamed.OrderReviewPlaceholder
import unnamed.PickupPointScreens
import unnamed.PointSelectionSuccessBottomSheetDialogArgs
import unnamed.PlaceholderEvent
import unnamed.ResultKeys

class PointSelectionSuccessBottomSheetDialog : BaseBottomSheetDialogFragment() {

    val navArgs by navArgs<PointSelectionSuccessBottomSheetDialogArgs>()
    /**
     * Koin hands these three arguments, in this order, to the view model's definition.
     */
    val viewModel: OrderReviewPlaceholder by viewModel {
        parametersOf(navArgs.displayPointName, navArgs.displayPointAddress, navArgs.pointId)
    }

    @Composable
    override fun Content() {
        // Keyed on the view model, so it collects once per instance; events other than a button
        // tap are ignored.
        LaunchedEffect(viewModel) {
            viewModel.eventFlow.collect { event ->
                if (event is ButtonEvent.ButtonTapped) {
                    dismiss()
                    parentFragmentManager.setFragmentResult(ResultKeys.requestKey, ResultKeys.toBundle(Unit))
                }
            }
        }
        LaunchedEffect(viewModel) {
            viewModel.onUiAction(PlaceholderEvent.Load)
        }
        PickupPointScreens.PickupPointSheet(viewModel = viewModel, onDismiss = { dismiss() }, modifier = null)
    }

    override fun onStart() {
        super.onStart()

        (dialog as? BottomSheetDialog)?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed, a swipe down hides the sheet instead of stopping at the
            // collapsed height.
            skipCollapsed = true
            isHideable = true
        }
    }
}
