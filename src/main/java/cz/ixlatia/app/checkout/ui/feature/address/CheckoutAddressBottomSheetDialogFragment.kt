/*
 * Shows the delivery address Compose screen inside a bottom sheet and makes sure the previous
 * destination gets a result even when the sheet is closed without a choice. Content wires the
 * screen to this fragment's nav controller. onDismiss posts CANCEL through that controller unless
 * resultSent is already set. onViewCreated runs the base class's setupViews after the view exists.
 */
package cz.ixlatia.app.checkout.ui.feature.address

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.fragment.NavHostFragment
import unnamed.BaseBottomSheetDialogFragment
import unnamed.CheckoutAddressResult
import unnamed.CheckoutAddressResultKey
import unnamed.DeliveryScreens
import unnamed.LambdaDispatcher6
import unnamed.setSerializableResult

class CheckoutAddressBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    @Composable
    override fun Content() {
        val navigator = NavHostFragment.findNavController(this)
        // remember keyed on this fragment builds the callback once and reuses it across
        // recompositions, so the screen receives the same lambda instead of a new one on every
        // recomposition.
        val onAddressReceived = remember(this) { LambdaDispatcher6(this, 5) }
        DeliveryScreens.ContentScreen(navigator, { onAddressReceived() }, null, currentComposer, 0)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Without this check a dismissal after a real result would also post CANCEL for the same
        // key.
        if (!resultSent) {
            setSerializableResult(
                CheckoutAddressResultKey,
                CheckoutAddressResult.CANCEL,
                NavHostFragment.findNavController(this)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}
