package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.LinearProgressIndicator

/**
 * The views of layout chat_announcement, inflated into the AnnouncementView that is its root.
 */
class AnnouncementViewBinding(
    private val rootView: View,
    val announcementViewButton: MaterialButton,
    val announcementViewFirstIcon: ImageView,
    val announcementViewSecondIcon: ImageView,
    val announcementViewProgress: LinearProgressIndicator,
    val announcementViewFirstText: TextView,
    val announcementViewSecondText: TextView,
    val announcementViewThirdText: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
