package unnamed

/**
 * Signals that the current layer has failed to load.
 */
class LayerLoadFailNotifier(private val layer: StoryComponent2) : () -> Unit {
    override fun invoke() {
        // The state is set first, so the callback observes LoadFailed.
        layer.currentState = StoryComponent2.LayerState.LoadFailed
        // Invoke the fail callback when the layer fails to load.
        layer.onLayerLoadFail?.invoke()
    }
}
