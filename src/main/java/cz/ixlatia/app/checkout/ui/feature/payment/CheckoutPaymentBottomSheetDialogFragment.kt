package cz.ixlatia.app.checkout.ui.feature.payment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import unnamed.CheckoutPaymentArgs
import unnamed.BaseBottomSheetDialogFragment
import unnamed.setSerializableResult

/**
 * Bottom sheet for picking a payment method. Its result goes back as a PaymentAction under
 * CheckoutPaymentArgs.
 */
class CheckoutPaymentBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {
    @Composable
    override fun Content() = paymentScreen(findNavController(), ::handleAction, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Closing the sheet without a result counts as a cancellation
        if (!resultSent) {
            // A cancel carries no selection, so the other fields are null, an empty list and null.
            setSerializableResult(
                CheckoutPaymentArgs.INSTANCE,
                PaymentAction(PaymentAction.Action.CANCEL, null, emptyList(), null),
                findNavController(),
            )
        }
    }
}
