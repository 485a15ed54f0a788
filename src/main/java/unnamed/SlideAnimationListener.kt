/*
 * Moves one horizontal edge of a view to a ValueAnimator's integer value, with the owner choosing
 * the edge on each frame.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View

class SlideAnimationListener(
    val owner: SlideDirectionSource,
    val target: View,
    val offset: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatesRightEdge = owner.animatesRightEdge()
        // For the left edge the value is mirrored: offset 300 and animated value 100 put left at
        // 200.
        val value = if (animatesRightEdge) animation.animatedValue as Int
        else offset - (animation.animatedValue as Int)
        if (animatesRightEdge) target.right = value else target.left = value
    }
}
