/*
 * Suspending stop extension for any Animatable, delegating entirely to b.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

suspend fun <T, V : AnimationVector> Animatable<T, V>.stop() {
    b()
}
