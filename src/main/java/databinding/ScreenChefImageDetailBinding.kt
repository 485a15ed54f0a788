package databinding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import appbar.AppBarBinding
import com.github.chrisbanes.photoview.PhotoView

/**
 * The views of layout screen_chef_image_detail: the app bar and the zoomable image.
 */
class ScreenChefImageDetailBinding(
    private val rootView: ConstraintLayout,
    val appBarLayout: AppBarBinding,
    val image: PhotoView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
