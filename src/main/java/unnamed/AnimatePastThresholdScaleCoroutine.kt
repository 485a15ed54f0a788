/*
 * Suspends while animating the tile's offset toward the target scale with an underdamped,
 * overshooting spring.
 */
package unnamed

import androidx.compose.animation.core.spring

suspend fun ShowAllTileState.animatePastThresholdScale(targetScale: Float) {
    offset.animateTo(targetScale, spring(dampingRatio = 0.5f))
}
