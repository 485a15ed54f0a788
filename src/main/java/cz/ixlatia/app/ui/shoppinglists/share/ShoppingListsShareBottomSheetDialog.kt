/*
 * Shows the share bottom sheet and keeps its visibility in remembered Compose state, so the
 * fragment is dismissed only once a hidden sheet reports it.
 */
package cz.ixlatia.app.ui.shoppinglists.share

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import unnamed.BaseBottomSheetDialogFragment
import kmp.shared.feature.atom.shoppinglist.presentation.ui.ShoppingListShareBottomSheet

class ShoppingListsShareBottomSheetDialog : BaseBottomSheetDialogFragment() {
    @Composable
    override fun Content() {
        // Starts true. onHidden dismisses only while this is false, so a show that comes after a
        // hide keeps the fragment open.
        var isVisible by remember { mutableStateOf(true) }
        ShoppingListShareBottomSheet(
            onHide = { isVisible = false },
            onShow = { isVisible = true },
            onHidden = { if (!isVisible) dismiss() },
            onDismiss = ::dismiss,
            null,
            isVisible = isVisible,
        )
    }
}
