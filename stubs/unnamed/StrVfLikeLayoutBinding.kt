// Stand-in for the stories SDK's generated view binding of this layout: written from the tree's callers.
package unnamed

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/**
 * The views of layout str_vf_like_layout: the like count and like icons, and the share count and
 * share icon, each group in its own container.
 */
class StrVfLikeLayoutBinding(
    private val rootView: FrameLayout,
    val strLikeCountContainer: LinearLayout,
    val strLikeCountTv: TextView,
    val strLikeUnlikeIv: ImageView,
    val strLikedIv: ImageView,
    val strShareImageContainer: LinearLayout,
    val strShareCountTv: TextView,
    val strShareIv: ImageView,
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView
}
