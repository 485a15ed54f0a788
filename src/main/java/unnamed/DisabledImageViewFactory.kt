/*
 * Each call builds a new image view whose clicks go to a DecrementClickListener for the shared
 * controller and the value 3. It starts in the same disabled, 0.3-alpha state that CountObserver
 * gives the minus button for a count of zero or less.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

/**
 * Creates the minus button image, initially disabled and dimmed (alpha=0.3).
 */
class DisabledImageViewFactory(
    private val context: Context,
    private val controller: CartItemController
) : () -> AppCompatImageView {
    override fun invoke(): AppCompatImageView =
        AppCompatImageView(context).apply {
            setImageResource(2131231599)
            scaleType = ImageView.ScaleType.FIT_XY
            // While disabled, the view gets no clicks, so the decrement listener stays idle until
            // the view is enabled.
            isEnabled = false
            alpha = 0.3f
            setOnClickListener(DecrementClickListener(controller, 3))
        }
}
