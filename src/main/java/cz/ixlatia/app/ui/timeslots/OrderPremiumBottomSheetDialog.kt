package cz.ixlatia.app.ui.timeslots

import androidx.compose.runtime.Composable
import unnamed.BaseBottomSheetDialogFragment
import unnamed.PremiumTimeslotsBottomSheetContentComposable
import unnamed.renderActionButtons

class OrderPremiumBottomSheetDialog : BaseBottomSheetDialogFragment() {

    @Composable
    override fun Content() {
        // Cancel closes this sheet through the dialog's own dismiss.
        PremiumTimeslotsBottomSheetContentComposable(
            onActionButtonClick = { renderActionButtons() },
            onCancelButtonClick = this::dismiss,
        )
    }

}
