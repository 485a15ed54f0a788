/*
 * Blends between two colors while a ValueAnimator runs and paints each intermediate color onto the
 * drawable, once registered as an update listener.
 */
package unnamed

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable

/**
 * Updates a [GradientDrawable] color according to the animation progress.
 */
class ColorAnimationUpdater(
    val evaluator: ArgbEvaluator,
    val startColor: Int,
    val endColor: Int,
    val drawable: GradientDrawable?
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedFraction
        // A fraction of 0 yields startColor and 1 yields endColor. When the drawable is null, the
        // color is still computed but nothing is painted.
        val newColor = evaluator.evaluate(fraction, startColor, endColor) as Int
        drawable?.setColor(newColor)
    }
}
