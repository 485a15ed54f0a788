/*
 * Shows the packaging product section in a bottom sheet and passes it the navigation controller
 * and the inherited handleAction callback. It also passes currentComposer and 0 directly as the
 * last two arguments. The inherited setupViews runs once the view is created. A dismissal while
 * resultSent is still false posts PackagingAction.CANCEL under CheckoutPackagingArgType, so the
 * caller always gets an outcome.
 */
package cz.ixlatia.app.checkout.ui.feature.packaging

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.fragment.findNavController
import unnamed.CheckoutPackagingArgType
import unnamed.BaseBottomSheetDialogFragment
import unnamed.OrderPackagingComposables
import unnamed.PackagingAction
import unnamed.setSerializableResult

class CheckoutPackagingBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {
    @Composable
    override fun Content() {
        val navController = findNavController()
        // The composer and the 0 are passed explicitly along with the null, in that order.
        OrderPackagingComposables.ProductSection(navController, ::handleAction, null, currentComposer, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Closing the sheet without a result counts as a cancellation
        if (!resultSent) {
            setSerializableResult(CheckoutPackagingArgType.INSTANCE, PackagingAction.CANCEL, findNavController())
        }
    }
}
