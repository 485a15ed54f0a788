package unnamed
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState

/**
 * Cancels any in-progress scroll whose priority is equal to or lower than scroller.
 */
internal suspend fun ScrollableState.stopScroll(scroller: MutatePriority) {
    // Runs an empty scroll block at the given priority.
    scroll(scroller) {}
}
