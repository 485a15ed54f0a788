/*
 * Moves an Animatable offset toward each emitted position. It starts a spring animation in the
 * given scope when the vertical position changes between two specified offsets, and snaps straight
 * to the value in every other case.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MagnifierPositionCollector(
    val animatable: Animatable<Offset, AnimationVector2D>,
    val scope: CoroutineScope
) : FlowCollector<Offset> {
    override suspend fun emit(value: Offset) {
        // Animate only when both positions are specified and the vertical position changed; otherwise jump.
        if (animatable.value.isSpecified && value.isSpecified && animatable.value.y != value.y) {
            // The animation is launched rather than awaited, so emit returns at once. Animatable
            // cancels a running animateTo when a newer one starts, so a fast series of positions
            // retargets the spring.
            scope.launch {
                animatable.animateTo(value, spring())
            }
        } else {
            // An unspecified offset on either side is applied directly, as is a purely horizontal
            // move.
            animatable.snapTo(value)
        }
    }
}
