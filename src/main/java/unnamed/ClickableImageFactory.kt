/*
 * Each call builds a new image view for the shared CartItemController, stretched to its bounds
 * with FIT_XY. Its clicks go to an IncrementClickListener built with that controller and the value
 * 3.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

/**
 * Creates the add button image with a click listener.
 */
class ClickableImageFactory(
    private val context: Context,
    private val controller: CartItemController
) : () -> AppCompatImageView {
    override fun invoke(): AppCompatImageView =
        AppCompatImageView(context).apply {
            setImageResource(2131231615)
            scaleType = ImageView.ScaleType.FIT_XY
            setOnClickListener(IncrementClickListener(controller, 3))
        }
}
