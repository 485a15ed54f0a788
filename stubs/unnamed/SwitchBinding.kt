// Stand-in for the Adyen checkout SDK's generated view binding of this layout (module not served): written from the tree's callers.
package unnamed

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.viewbinding.ViewBinding

/**
 * The views of layout view_payment_switch, merged into its host view: the switch itself.
 */
class SwitchBinding(
    private val rootView: View,
    val switchView: SwitchCompat,
) : ViewBinding {

    override fun getRoot(): View = rootView
}
