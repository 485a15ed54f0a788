/*
 * Animator listener that acts only when an animation starts. It fills the drawable with a fixed
 * color and draws its border in the layer's override color or a theme default. The end, cancel and
 * repeat callbacks do nothing.
 */
package unnamed

import android.animation.Animator
import android.graphics.drawable.GradientDrawable
import kotlin.math.ceil

class StrokeColorAnimatorListener(
    private val background: GradientDrawable?,
    private val color: Int,
    private val storylyView: StorylyLayerHost
) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {
        background?.setColor(color)
        // The stroke width is rounded up to whole pixels, so 1.2 becomes 2. Only the exact theme
        // string "Dark" picks the darker default.
        background?.let { drawable ->
            // Without an explicit border color the theme's default one is used
            drawable.setStroke(
                ceil(storylyView.strokeWidth().toDouble()).toFloat().toInt(),
                (storylyView.storylyLayer.overrideColor
                    ?: when (storylyView.storylyLayer.theme()) {
                        "Dark" -> ThemeColor.COLOR_424242
                        else -> ThemeColor.COLOR_E0E0E0
                    }.asColor()).color
            )
        }
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
