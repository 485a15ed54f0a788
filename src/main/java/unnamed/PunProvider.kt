/*
 * Builds a new FirstLayerMessage from the controller's current first-layer consent settings on
 * each call.
 */
package unnamed

class PunProvider(private val controller: ConsentViewController) : () -> FirstLayerMessage {
    override fun invoke() = FirstLayerMessage(controller.state.settings.firstLayer)
}
