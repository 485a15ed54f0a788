package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.LinearProgressIndicator

/**
 * The views of layout chat_announcement, inflated into the AnnouncementView that is its root; only the root is read.
 */
class AnnouncementViewBinding(
    private val rootView: View,
    announcementViewButton: MaterialButton,
    announcementViewFirstIcon: ImageView,
    announcementViewSecondIcon: ImageView,
    announcementViewProgress: LinearProgressIndicator,
    announcementViewFirstText: TextView,
    announcementViewSecondText: TextView,
    announcementViewThirdText: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
