package cz.ixlatia.app.ui.timeslots

import androidx.compose.runtime.Composable
import unnamed.BaseBottomSheetDialog
import unnamed.PremiumTimeslotsBottomSheetContentComposable
import unnamed.renderActionButtons

class OrderPremiumBottomSheetDialog : BaseBottomSheetDialog() {

    @Composable
    override fun BottomSheetContent() {
        // Cancel closes this sheet through the dialog's own dismiss.
        PremiumTimeslotsBottomSheetContentComposable(
            onActionButtonClick = { renderActionButtons() },
            onCancelButtonClick = this::dismiss,
        )
    }

}
