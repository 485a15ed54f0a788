/*
 * Factory returning a new AppCompatImageView for the stored context on each call, set to
 * CENTER_CROP scaling.
 */
package unnamed

import android.content.Context
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

internal class ImageViewFactory3(val context: Context) : () -> ImageView {
	override fun invoke(): ImageView =
		AppCompatImageView(context).apply {
			scaleType = ImageView.ScaleType.CENTER_CROP
		}
}
