/*
 * When the animation it listens to ends, starts a 200 ms decelerating set that brings the view's
 * scale back to 1 on both axes. In the same set, a 0-to-1 fraction drives ColorAnimationUpdater
 * from the layer's secondary color to its primary color. The other three listener callbacks do
 * nothing.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.animation.DecelerateInterpolator

class ScaleAnimationListener(
    val layer: StorylyLayerHost,
    val view: View
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        val toColor = layer.storylyLayer.primaryColor().value
        val fromColor = layer.storylyLayer.secondaryColor().value
        // The safe cast gives null when the background is not a GradientDrawable; that null is
        // still passed to ColorAnimationUpdater, and the scale animators run regardless.
        val background = view.background as? GradientDrawable
        AnimatorSet().apply {
            interpolator = DecelerateInterpolator()
            duration = 200
            playTogether(
                ValueAnimator.ofFloat(0f, 1f)?.apply {
                    addUpdateListener(
                        ColorAnimationUpdater(ArgbEvaluator(), fromColor, toColor, background)
                    )
                },
                ObjectAnimator.ofFloat(view, "scaleY", view.scaleY, 1f),
                ObjectAnimator.ofFloat(view, "scaleX", view.scaleX, 1f)
            )
            start()
        }
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
}
