/*
 * Suspending block that observes a State of target offsets through snapshotFlow and sends each
 * change to MagnifierPositionCollector. The block passes its own scope on, so spring animations
 * run there, and it stays suspended until that scope is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class MagnifierPositionLambda(
    private val targetValue: State<Offset>,
    private val animatable: Animatable<Offset, AnimationVector2D>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Follow every change of the target position.
        snapshotFlow { targetValue.value }.collect(MagnifierPositionCollector(animatable, scope))
    }
}
