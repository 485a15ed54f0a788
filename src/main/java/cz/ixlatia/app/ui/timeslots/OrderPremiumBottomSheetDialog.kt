package cz.ixlatia.app.ui.timeslots

import androidx.compose.runtime.Composable
import unnamed.ActionButtonsKt
import unnamed.BaseBottomSheetDialogFragment
import unnamed.DispatchingFunction03

class OrderPremiumBottomSheetDialog : BaseBottomSheetDialogFragment() {

    @Composable
    override fun Content() {
        // The action tracks the premium purchase and opens home (DispatchingFunction03 case 16);
        // cancel closes this sheet through the dialog's own dismiss.
        ActionButtonsKt.renderActionButtons(
            { DispatchingFunction03(this, 16).invoke() },
            this::dismiss,
        )
    }

}
