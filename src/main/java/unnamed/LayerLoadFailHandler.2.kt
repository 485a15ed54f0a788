package unnamed

internal fun StoryComponent2.onLayerLoadFailed() {
    // State is set before the callback runs, so the callback sees LoadFailed.
    currentState = StoryComponent2.LayerState.LoadFailed
    onLayerLoadFail?.invoke()
}
