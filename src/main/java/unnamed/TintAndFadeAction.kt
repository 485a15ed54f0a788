/*
 * When invoked, tints the image view with a fixed parsed color, swaps in the circle drawable, and
 * animates the view over the 300 millisecond duration.
 */
package unnamed

import android.graphics.Color
import android.widget.ImageView
import cz.ixlatia.app.R

class TintAndFadeAction(
    private val imageView: ImageView,
    private val animator: ImageAnimator
) : () -> Unit {
    private val durationMillis: Long = 300L

    override fun invoke() {
        imageView.setColorFilter(Color.parseColor("#01EA85"))
        imageView.setImageDrawable(BundleFactory.loadDrawable(imageView.context, R.drawable.brc_ic_circle))
        ImageAnimator.animateView(imageView, durationMillis, null)
    }
}
