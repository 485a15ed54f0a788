package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import cz.ixlatia.app.R

/**
 * Opens the checkout's saved-contacts sheet with its required "title" argument (what
 * ContactListBottomSheetArgs reads). No action of the tree leads there, so it navigates to the
 * sheet's destination id.
 */
data class ToContactListDirections(val title: String) : NavDirections {
    override val actionId: Int
        get() = R.id.checkoutContactListBottomSheetDialogFragment

    override val arguments: Bundle
        get() = bundleOf("title" to title)
}
