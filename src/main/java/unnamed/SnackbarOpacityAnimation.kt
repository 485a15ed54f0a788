/*
 * Animates alpha to 1 if visible, otherwise to 0, then calls onAnimationFinish. If the animation
 * is cancelled, animateTo throws and the callback is skipped.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

suspend fun SnackbarOpacityAnimation(
    alpha: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    animation: AnimationSpec<Float>,
    onAnimationFinish: () -> Unit,
) {
    alpha.animateTo(
        targetValue = if (visible) 1f else 0f,
        animationSpec = animation,
    )

    onAnimationFinish()
}
