/*
 * Settles a seekable NavHost transition. If the current state is not the given entry, the pending
 * transition is restarted toward it; otherwise progress is animated down to zero, and each frame
 * launches a NavHostTransitionAnimation.
 */
package unnamed

internal suspend fun CoroutineScope.navHostTransitionEffect(
    transitionState: SeekableTransitionState<NavBackStackEntry>,
    backStackEntry: NavBackStackEntry,
    transition: StateStore2<NavBackStackEntry>
) {
    if (transitionState.currentState != backStackEntry) {
        transitionState.pendingTransition?.let { pendingTransition ->
            withContext(transitionState.context) {
                transitionState.restartTransition(backStackEntry, pendingTransition)
            }
        }
    } else {
        // nanoseconds to milliseconds
        val remainingDuration: Long = transition.duration.value / 1000000L
        val progress: Float = transitionState.progress

        // The tween scales with the progress left; for example, progress 0.5 with a 300 ms
        // duration gives 150 ms.
        val tweenSpec = tween<Float>(
            durationMillis = (transitionState.progress * remainingDuration).toInt()
        )

        animate(
            initialValue = progress,
            targetValue = 0f,
            animationSpec = tweenSpec
        ) { value, _ ->
            launch {
                // Each frame's value runs in its own launched coroutine, and the final value of
                // exactly 0 takes the finish path.
                NavHostTransitionAnimation(
                    value = value,
                    transitionState = transitionState,
                    backStackEntry = backStackEntry
                ).run()
            }
        }
    }
}
