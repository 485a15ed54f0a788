/*
 * Shows a shared join bottom sheet inside a bottom-sheet fragment, taking its title, text, button
 * label and enabled flag from navigation arguments.
 */
package cz.ixlatia.app.ui.shoppinglists.join

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import unnamed.BaseBottomSheetDialogFragment
import kmp.shared.feature.atom.shoppinglist.presentation.ui.ShoppingListJoinBottomSheet

class ShoppingListsJoinBottomSheetDialog : BaseBottomSheetDialogFragment() {
    private val navArgs by navArgs<ShoppingListsJoinBottomSheetDialogArgs>()

    @Composable
    override fun Content() {
        // Both callbacks just dismiss the fragment; the unnamed null fills the sheet's next
        // positional parameter.
        ShoppingListJoinBottomSheet(
            title = navArgs.title,
            text = navArgs.text,
            buttonText = navArgs.buttonText,
            isEnabled = navArgs.isEnabled,
            onButtonClick = { dismiss() },
            onDismiss = { dismiss() },
            null,
        )
    }
}
