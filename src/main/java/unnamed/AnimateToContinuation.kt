/*
 * Runs animateToBody within a fresh coroutineScope, passing the target, transition and spec
 * through unchanged.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal suspend fun SeekableTransitionState<Any?>.animateTo(
    targetState: Any?,
    transition: StateStore2<Any?>,
    animationSpec: AnimationSpec<Float>?
) = coroutineScope {
    animateToBody(targetState, transition, animationSpec)
}
