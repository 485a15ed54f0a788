// Stand-in for the Adyen checkout SDK's generated view binding of this layout (module not served): written from the tree's callers.
package unnamed

import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding

/**
 * The views of the Twint action view's layout, merged into its host view: the container of the
 * Twint action fragment.
 */
class TwintActionViewBinding(
    private val rootView: View,
    val fragment: FragmentContainerView,
) : ViewBinding {

    override fun getRoot(): View = rootView
}
