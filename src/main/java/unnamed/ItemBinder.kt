package unnamed

/**
 * Each event goes to the component's actionComponentEventHandler, always with the same callback.
 */
class ItemBinder(
    private val component: GenericActionViewModel,
    private val callback: ActionCallback2
) : (ComponentEvent) -> Unit {
    override fun invoke(event: ComponentEvent) {
        component.actionComponentEventHandler.onResult(event, callback)
    }
}
