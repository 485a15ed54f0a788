/*
 * Creates a new AppCompat image view on each call, set to stretch its image to fill both
 * dimensions regardless of aspect ratio.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

class ImageViewFactory(private val context: Context) : Function0<ImageView> {

    override fun invoke(): ImageView {
        return AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_XY
        }
    }
}
