/*
 * Moves a view's right margin to each integer value an animator produces, then re-lays out the
 * view.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import android.widget.LinearLayout

class MarginAnimatorListener(
    val view: View
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val rightMargin = animation.animatedValue as Int
        // The margin only changes under LinearLayout params; any other params type is left alone.
        val layoutParams = view.layoutParams as? LinearLayout.LayoutParams
        layoutParams?.rightMargin = rightMargin
        view.requestLayout()
    }
}
