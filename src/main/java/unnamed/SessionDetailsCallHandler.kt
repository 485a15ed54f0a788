/*
 * Forwards the action component data to sessionInteractor.makeDetailsCall and returns what that
 * suspend call returns.
 */
package unnamed

import com.adyen.checkout.components.core.ActionComponentData

internal suspend fun SessionDetailsCallHandler(
    sessionInteractor: SessionInteractor,
    actionComponentData: ActionComponentData,
) = sessionInteractor.makeDetailsCall(actionComponentData)
