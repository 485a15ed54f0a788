/*
 * Loads the returnables guide by forwarding each load unchanged to fetchGuide.
 */
package unnamed

class DelegatingSource8(val delegate: CustomerReturnablesApi) : ReturnablesDataSource {
    override suspend fun load(): Result4<ReturnableGuide> = delegate.fetchGuide()
}
