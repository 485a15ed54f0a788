// Stand-in for the checkout components SDK's action callback event: written from the tree's callers
// (ToActionCallbackLambda turns each component event into one: an action to handle, action details to submit,
// or a permission request carrying the component's callback).
package unnamed

import com.adyen.checkout.components.core.ActionComponentData

sealed class ActionCallbackEvent<out T> {
    data class Action(val actionData: ActionComponentData) : ActionCallbackEvent<Nothing>()

    data class Details(val details: EventDetails) : ActionCallbackEvent<Nothing>()

    data class PermissionRequest(val permission: String, val callback: PermissionCallback) : ActionCallbackEvent<Nothing>()
}
