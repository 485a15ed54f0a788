/*
 * Each call returns a new ImageView that scales its image with CENTER_CROP, filling its bounds and
 * cropping any overflow; no ID is assigned.
 */
package unnamed

import android.content.Context
import android.widget.ImageView

/**
 * Creates an ImageView with CENTER_CROP scaleType.
 */
class CenterCropImageFactory(private val context: Context) : () -> ImageView {
    override fun invoke(): ImageView =
        ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
}
