// Stand-in for the Adyen checkout SDK's generated view binding of this layout (module not served): written from the tree's callers.
package unnamed

import android.widget.TextView
import androidx.viewbinding.ViewBinding

/**
 * The views of layout text_item, whose root is itself the text view.
 */
class TextItemBinding(
    private val rootView: TextView,
    val text: TextView,
) : ViewBinding {

    override fun getRoot(): TextView = rootView
}
