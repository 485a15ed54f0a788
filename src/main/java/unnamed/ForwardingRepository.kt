/*
 * Passes a returnable declaration to CustomerReturnablesApi.submitDeclaration and returns its
 * result unchanged, as a SuspendActionHandler.
 */
package unnamed

/**
 * Adapts CustomerReturnablesApi to SuspendActionHandler.
 */
class ForwardingRepository(val repository: CustomerReturnablesApi) : SuspendActionHandler {
    override suspend fun handle(returnableDeclaration: ReturnableDeclaration): Result4<Unit> =
        repository.submitDeclaration(returnableDeclaration)
}
