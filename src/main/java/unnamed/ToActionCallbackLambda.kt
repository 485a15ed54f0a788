/*
 * Adapts component events into action callback events, wrapping each of the three event kinds in
 * its matching ActionCallbackEvent and handing it to the supplied callback.
 */
package unnamed

class ToActionCallbackLambda(
    private val toActionCallback: (ActionCallbackEvent<Any>) -> Unit
) : (ComponentEvent) -> Unit {

    override fun invoke(componentEvent: ComponentEvent) {
        when (componentEvent) {
            is ComponentEvent.ActionEvent -> toActionCallback(ActionCallbackEvent.Action(componentEvent.actionData))
            is ComponentEvent.DetailsEvent -> toActionCallback(ActionCallbackEvent.Details(componentEvent.details))
            is ComponentEvent.PermissionRequest2 -> {
                // The request's callback travels with the permission.
                val permissionEvent =
                    ActionCallbackEvent.PermissionRequest(componentEvent.permission, componentEvent.callback)
                toActionCallback(permissionEvent)
            }
        }
    }
}
