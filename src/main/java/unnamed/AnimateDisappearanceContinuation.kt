/*
 * Builds a coroutine block that fades a lazy-layout item's layer alpha to zero and then flags its
 * size animation.
 */
package unnamed
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.graphics.layer.GraphicsLayer
import kotlinx.coroutines.CoroutineScope

internal fun LazyLayoutItemAnimation.animateDisappearanceBlock(
    spec: FiniteAnimationSpec<Float>,
    layer: GraphicsLayer,
): suspend CoroutineScope.() -> Unit = {
    try {
        alphaAnimation.animateTo(
            targetValue = 0f,
            animationSpec = spec,
            block = { layer.alpha = value }
        )
        sizeAnimating = true
    } finally {
        // Runs even if the fade is cancelled, so the placement flag is cleared either way.
        isPlacementAnimationInProgress = false
    }
}
