/*
 * Animator listener that blends a GradientDrawable's fill colour from startColor to endColor as
 * the animation progresses.
 */
package unnamed

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable

class ColorTransitionListener2(
    private val evaluator: ArgbEvaluator,
    private val startColor: Int,
    private val endColor: Int,
    private val drawable: GradientDrawable?
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val fraction = animator.animatedFraction
        // ArgbEvaluator interpolates each ARGB channel separately, so a fraction of 0.5 gives a
        // colour halfway between the two in every channel.
        val newColor = evaluator.evaluate(fraction, startColor, endColor) as Int
        // With a null drawable, each update computes the colour and then discards it.
        drawable?.setColor(newColor)
    }
}
