/*
 * Animates the given alpha to 1 when visible or to 0 otherwise with the supplied spec, then runs
 * the finish callback.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/**
 * Animates [alpha] to full or zero opacity, then reports completion.
 */
class SnackbarOpacityAnimationCoroutine(
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val animation: AnimationSpec<Float>,
    private val onAnimationFinish: () -> Unit,
) {
    suspend fun invoke() {
        alpha.animateTo(
            targetValue = if (visible) 1f else 0f,
            animationSpec = animation,
        )
        // This line is reached only if animateTo completes. An interrupted animation or a
        // cancelled coroutine throws instead, so the callback is skipped.
        onAnimationFinish()
    }
}
