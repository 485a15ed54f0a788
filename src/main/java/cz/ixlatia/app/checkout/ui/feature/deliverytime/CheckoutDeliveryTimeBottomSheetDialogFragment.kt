/*
 * Shows the delivery time slot screen in a bottom sheet and gives it the navigation controller and
 * the inherited handleAction as its action callback. Once the view exists, the inherited
 * setupViews runs. A dismissal while resultSent is still false posts DeliveryTimeAction.CANCEL
 * under BundleActionSerializer, so whoever opened the sheet still receives a result.
 */
package cz.ixlatia.app.checkout.ui.feature.deliverytime

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.fragment.findNavController
import unnamed.BundleActionSerializer
import unnamed.BaseBottomSheetDialogFragment
import unnamed.DeliveryTimeAction
import unnamed.ComposeScreensKt
import unnamed.setSerializableResult

class CheckoutDeliveryTimeBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    @Composable
    override fun Content() {
        ComposeScreensKt.TimeSlotsScreen(findNavController(), ::handleAction, null)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Closing the sheet without a result counts as a cancellation
        if (!resultSent) {
            setSerializableResult(BundleActionSerializer.INSTANCE, DeliveryTimeAction.CANCEL, findNavController())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}
