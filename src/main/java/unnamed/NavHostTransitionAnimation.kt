/*
 * Applies one animated progress value to a seekable transition. A positive value seeks to that
 * fraction, and zero finishes any pending transition onto the given entry.
 */
package unnamed

internal class NavHostTransitionAnimation(
    private val value: Float,
    private val transitionState: SeekableTransitionState<NavBackStackEntry>,
    private val backStackEntry: NavBackStackEntry
)
{
    suspend fun run() {
        // The target state is kept, so only the fraction moves.
        if (value > 0f) transitionState.seekTo(
            fraction = value,
            newTargetState = transitionState.targetState
        )

        if (value == 0f) {
            transitionState.pendingTransition?.let {
                val isTransitionComplete = transitionState.currentState == backStackEntry &&
                                           transitionState.targetState == backStackEntry

                // The finish is skipped when the current and target states both already equal the
                // entry.
                if (!isTransitionComplete) {
                    withContext(transitionState.context) {
                        transitionState.finish(backStackEntry, it)
                    }
                }
            }
        }
    }
}
