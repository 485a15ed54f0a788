/*
 * Shows the payment-provider selection screen in a bottom sheet, fed by navigation args, and sends
 * its answer back through the navigation controller. Content builds the screen from the parceled
 * args. onDismiss publishes CANCEL under PaymentProvidersResultKey unless resultSent is already
 * set, so a sheet closed by the user still answers the caller. onViewCreated runs setupViews once
 * the base class has done its own setup.
 */
package cz.ixlatia.app.checkout.ui.feature.paymentproviders

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import unnamed.BaseBottomSheetDialogFragment
import unnamed.CheckoutPaymentProvidersBottomSheetDialogFragmentArgs
import unnamed.CheckoutPaymentProvidersScreen
import unnamed.PaymentProvidersResult
import unnamed.PaymentProvidersResultKey
import unnamed.setSerializableResult

class CheckoutPaymentProvidersBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * navArgs reads the fragment arguments lazily on first access.
     */
    private val args: CheckoutPaymentProvidersBottomSheetDialogFragmentArgs by navArgs()

    /**
     * Every screen input comes from the parceled args; the close callback (its answer sent) closes the
     * sheet.
     */
    @Composable
    override fun Content() = CheckoutPaymentProvidersScreen(
        NavHostFragment.findNavController(this),
        args.providers.paymentType,
        args.providers.providers,
        { handleAction() },
        args.providers.selectedMethod,
        args.providers.selectedStoredPaymentMethodId,
        args.providers.doNotPrintDeliveryNote,
        null,
    )

    override fun onDismiss(di: DialogInterface) {
        // The base dismissal runs first, and the cancel result is published after it.
        super.onDismiss(di)
        // Report a cancellation when the sheet is closed without a result
        if (!resultSent) {
            setSerializableResult(PaymentProvidersResultKey, PaymentProvidersResult.CANCEL, NavHostFragment.findNavController(this))
        }
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super so the view the base class creates already exists.
        setupViews()
    }
}
