/*
 * Acts as a no-argument function that creates a new AppCompatImageView for the given context on
 * each call.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

class ImageViewFactory2(
    val context: Context,
) : (() -> ImageView) {
    override fun invoke(): ImageView {
        return AppCompatImageView(context).apply {
            // FIT_XY stretches the image to fill the view and ignores its aspect ratio.
            scaleType = ImageView.ScaleType.FIT_XY
        }
    }
}
