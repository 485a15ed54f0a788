/*
 * Shows similar products for one product in a dialog styled as a bottom sheet, using the product
 * id, sender type and preset products from the navigation arguments. Without a product id it logs
 * and closes itself instead of drawing anything.
 */
package cz.ixlatia.app.ui.similarproducts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import cz.ixlatia.app.R
import unnamed.CrashReporter2
import unnamed.SimilarProductsBottomSheetDialogArgs
import kmp.shared.domain.bridge.product.model.SimilarProducts

class SimilarProductsBottomSheetDialog : DialogFragment() {

    private val navArgs by navArgs<SimilarProductsBottomSheetDialogArgs>()

    /**
     * The dialog takes its window styling from this style resource rather than the default dialog
     * theme.
     */
    override fun getTheme() = R.style.CustomBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view tree lifecycle is destroyed, so it
        // follows the fragment view rather than the window attachment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            val productId = navArgs.productId
            if (productId == null) {
                // Arguments can't be used, so the dialog closes itself
                LaunchedEffect(Unit) {
                    // Runs once because the key is the constant Unit; the interpolated id is
                    // always null in this branch.
                    CrashReporter2.log(
                        "SimilarProducts: unusable nav args (productId=${navArgs.productId}), dismissing",
                        null,
                    )
                    dismiss()
                }
            } else {
                // Closing from inside the content dismisses this same dialog fragment.
                SimilarProducts(
                    productId = productId,
                    productSenderType = navArgs.productSenderType,
                    presetProducts = navArgs.presetProducts,
                    onClose = { dismiss() },
                )
            }
        }
    }
}
