// Stand-in for the stories SDK's generated view binding of this layout: written from the tree's callers.
package unnamed

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/**
 * The views of layout vertical_feed_item: the footer (view id container), the controls, the
 * description and the title.
 */
class VerticalFeedItemBinding(
    private val rootView: FrameLayout,
    val footer: RelativeLayout,
    val controls: LinearLayout,
    val description: LinearLayout,
    val title: TextView,
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView
}
