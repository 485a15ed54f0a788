package cz.ixlatia.app.checkout.ui.feature.tip

import android.content.DialogInterface
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.NavHostFragment
import unnamed.BaseBottomSheetDialogFragment
import unnamed.CheckoutTipBottomSheetArgs
import unnamed.TipBottomSheet
import unnamed.TipResultKey
import unnamed.setSerializableResult

class CheckoutTipBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    @Composable
    override fun Content() {
        val data = CheckoutTipBottomSheetArgs.fromBundle(requireArguments()).tip
        // Confirming marks the result as set first, so onDismiss does not then overwrite it with
        // null.
        TipBottomSheet(tip = data, confirm = {
            isResultSet = true
            setSerializableResult(this, TipResultKey, it, NavHostFragment.findNavController(this))
        })
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        // Closing without confirming sends null under TipResultKey.
        if (!isResultSet) setSerializableResult(this, TipResultKey, null, NavHostFragment.findNavController(this))
    }
}
