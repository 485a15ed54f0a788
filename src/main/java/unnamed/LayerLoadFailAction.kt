package unnamed

/**
 * Marks the layer as failed to load, then runs its optional failure callback.
 */
class LayerLoadFailAction(private val layer: TenType) : () -> Unit {
    override fun invoke() {
        layer.currentState = TenType.State.LoadFailed
        layer.onLayerLoadFail?.invoke()
    }
}
