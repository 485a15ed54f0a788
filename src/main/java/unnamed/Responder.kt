package unnamed


/** Handles the request to create a shopping list from an order. */
interface Responder {
    suspend fun handleAction(data: CreateFromOrderData)
}
