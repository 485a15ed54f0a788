/*
 * Builds a new image view on each call, showing a fixed drawable stretched to fill its bounds, and
 * routes its clicks to the given handler through ClickAdapter.
 */
package unnamed

import android.content.Context
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

internal class ImageButtonFactory(
    val context: Context,
    val clickHandler: ClickListener2,
) : () -> AppCompatImageView {
    override fun invoke(): AppCompatImageView = AppCompatImageView(context).apply {
        setImageResource(2131231615)
        scaleType = ImageView.ScaleType.FIT_XY
        setOnClickListener(ClickAdapter(clickHandler))
    }
}
