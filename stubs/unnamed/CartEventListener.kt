// Stands in for the stories SDK's CartEventListener (outside code whose copy in the tree has no such class), written from the copy's callers.
package unnamed

import com.fentavio.storyly.data.managers.product.STRCartEventResult

/**
 * Told on the UI thread how the host app answered a cart event; onCompleted ends the event.
 */
interface CartEventListener {
    fun onCartEvent(onCompleted: () -> Unit, result: STRCartEventResult)
}
