/*
 * Animates a gradient drawable's fill color. On each animator frame it blends between the start
 * and end colors by the animation's fraction and applies the result.
 */
package unnamed

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable

class ColorTransitionListener(
    private val evaluator: ArgbEvaluator,
    private val startColor: Int,
    private val endColor: Int,
    private val drawable: GradientDrawable?,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedFraction
        // At fraction 0.5, each ARGB channel lands halfway between the two colors. A null drawable
        // makes every frame a no-op.
        val color = evaluator.evaluate(progress, startColor, endColor) as Int
        drawable?.setColor(color)
    }
}
