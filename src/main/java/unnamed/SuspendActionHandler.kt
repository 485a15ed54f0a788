package unnamed

/**
 * Sends the customer's declaration of returnables.
 */
interface SuspendActionHandler {
    suspend fun handle(returnableDeclaration: ReturnableDeclaration): Result4<Unit>
}
