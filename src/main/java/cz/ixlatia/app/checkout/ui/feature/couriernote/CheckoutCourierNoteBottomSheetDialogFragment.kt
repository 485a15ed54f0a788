/*
 * Shows the courier note screen in a bottom sheet and gives it the navigation controller and the
 * inherited handleAction as its action callback. If the sheet is dismissed while resultSent is
 * still false, it posts CourierNoteAction.CANCEL through the navigation controller under
 * CheckoutCourierNoteArgs.
 */
package cz.ixlatia.app.checkout.ui.feature.couriernote

import android.content.DialogInterface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.fragment.findNavController
import unnamed.CheckoutCourierNoteArgs
import unnamed.BaseBottomSheetDialogFragment
import unnamed.CourierNoteAction
import unnamed.CourierNoteUi
import unnamed.setSerializableResult

class CheckoutCourierNoteBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {
    @Composable
    override fun Content() {
        CourierNoteUi.viewModelScreen(findNavController(), ::handleAction, null)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Closing the sheet without a result counts as a cancellation
        if (!resultSent) {
            // The caller reading the CheckoutCourierNoteArgs result gets CANCEL here instead of
            // receiving no value.
            setSerializableResult(CheckoutCourierNoteArgs.INSTANCE, CourierNoteAction.CANCEL, findNavController())
        }
    }
}
