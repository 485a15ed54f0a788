/*
 * Marks the layer LoadFailed before calling its optional failure listener.
 */
package unnamed

class LayerLoadFailedCallback(
  val layer: ItemSink
) : () -> Unit {
  override fun invoke() {
    layer.currentState = ItemSink.LayerState.LoadFailed
    layer.onLayerLoadFail?.invoke()
  }
}
