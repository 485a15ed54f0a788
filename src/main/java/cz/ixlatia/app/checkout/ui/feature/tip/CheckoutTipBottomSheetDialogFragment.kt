/*
 * Shows the tip sheet from navigation args and reports the result through the navigation
 * controller. Choosing a tip sets resultSent and publishes the value under TipResultKey.
 * Dismissing without a choice publishes null instead.
 */
package cz.ixlatia.app.checkout.ui.feature.tip

import android.content.DialogInterface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.fragment.NavHostFragment
import unnamed.BaseBottomSheetDialogFragment
import unnamed.CheckoutTipBottomSheetArgs
import unnamed.TipBottomSheetKt
import unnamed.TipResultKey
import unnamed.setSerializableResult

class CheckoutTipBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    @Composable
    override fun Content() {
        // The args are re-read from the fragment's arguments on each composition.
        val data = CheckoutTipBottomSheetArgs.fromBundle(requireArguments()).tip
        TipBottomSheetKt.TipBottomSheet(data, {
            // The flag is set before publishing so that the later onDismiss does not overwrite the
            // chosen tip with null.
            resultSent = true
            setSerializableResult(TipResultKey, it, NavHostFragment.findNavController(this))
        })
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        if (!resultSent) setSerializableResult(TipResultKey, null, NavHostFragment.findNavController(this))
    }
}
