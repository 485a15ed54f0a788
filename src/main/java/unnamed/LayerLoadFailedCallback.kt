/*
 * Sets the layer's state to LoadFailed before calling its optional failure listener, so the
 * listener already sees that state.
 */
package unnamed

internal class LayerLoadFailedCallback(private val layer: esp) : () -> Unit {

    override fun invoke() {
        layer.currentState = esp.g.LoadFailed
        layer.onLayerLoadFail?.invoke()
    }
}
