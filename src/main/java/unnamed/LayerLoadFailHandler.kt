package unnamed

/**
 * Notifies the current layer that loading has failed.
 */
class LayerLoadFailHandler(private val layer: StoryComponent2) : () -> Unit {
    override fun invoke() {
        // The state is set first, so the fail callback already sees LoadFailed.
        layer.currentState = StoryComponent2.LayerState.LoadFailed
        layer.onLayerLoadFail?.invoke()
    }
}
