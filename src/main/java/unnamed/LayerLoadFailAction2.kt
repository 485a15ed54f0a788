/*
 * When invoked, marks the layer LoadFailed, then runs its onLayerLoadFail handler if one is set.
 */
package unnamed

class LayerLoadFailAction2(val layer: StoryComponent2): kotlin.jvm.functions.Function0<kotlin.Unit> {
	override fun invoke(){
		layer.currentState = StoryComponent2.State.LoadFailed
		layer.onLayerLoadFail?.invoke()
	}
}
