package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring

/**
 * Animates the overscroll offset back to zero with a spring.
 */
suspend fun ShowAllOverscrollEffect.overscrollFling() {
    // Springs from whatever offset is current now, not a stored start, toward zero.
    animate(
        offsetState.offset,
        0f,
        animationSpec = spring(stiffness = 400f),
        block = DispatchingLambda6(this, 10)
    )
}
