package unnamed

import com.adyen.checkout.components.core.ActionComponentData

/**
 * Hands [data] to the merchant's details call and returns its result.
 */
suspend fun evaluateDetailsCall(block: (ActionComponentData) -> Boolean, data: ActionComponentData): Boolean {
    // The block is not suspending, so it runs to completion on the caller.
    return block(data)
}
