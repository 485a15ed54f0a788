package unnamed

import kotlinx.coroutines.CoroutineScope

// Snaps the placement offset back to zero and marks the placement animation as finished.
internal fun cancelPlacementAnimation(
    owner: LazyLayoutItemAnimation,
): suspend CoroutineScope.() -> Unit = {
    owner.placementOffset.snapTo(PackedIntPair(0L))
    owner.setPlacementOffset(0L)
    owner.isPlacementAnimationRunning = false
}
