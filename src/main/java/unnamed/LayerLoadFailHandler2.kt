/*
 * When invoked, sets the container's state to LoadFailed before running its onLayerLoadFail
 * callback, if one is set.
 */
package unnamed

class LayerLoadFailHandler2(val layer: ContainerView) : () -> Unit {
    override fun invoke() {
        layer.currentState = ContainerView.State.LoadFailed
        val error = layer.onLayerLoadFail

        if (error != null) {
            error.invoke()
        }
    }
}
