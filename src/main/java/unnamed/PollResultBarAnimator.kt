/*
 * Animation listener that resizes a poll option's result bar on every frame, pinning the bar to
 * the option image's top-start corner.
 */
package unnamed

import android.animation.ValueAnimator
import android.widget.RelativeLayout

class UiElementAnimator(
    val holder: PollOptionView,
    val overallWidthMeasure: Int,
    val optionBottomMargin: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator,): Unit {
        val pollResultAnimatedBar = holder.pollResultAnimatedBar
        // The animator must produce Int values, or this cast throws.
        val newWidth: Int = animation.animatedValue as Int
        // The height stays at 20.6% of the measured width, so 500 px gives 103 px, while the width
        // follows the animation.
        val targetHeight: Int = (overallWidthMeasure * 0.206f).toInt()
        val animParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(newWidth, targetHeight,)
        animParams.addRule(RelativeLayout.ALIGN_TOP, holder.optionImageContainer.id,)
        animParams.addRule(RelativeLayout.ALIGN_START, holder.optionImageContainer.id,)
        animParams.topMargin = optionBottomMargin
        animParams.marginStart = optionBottomMargin
        pollResultAnimatedBar.layoutParams = animParams
    }
}
