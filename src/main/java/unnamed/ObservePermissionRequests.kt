/*
 * Passes each permission request to delegate.o with trySend, which never suspends.
 */
package unnamed

class ObservePermissionRequests(private val delegate: DefaultGenericActionDelegate) {
    suspend operator fun invoke(permissionRequest: m2h) {
        delegate.o.trySend(permissionRequest)
    }
}
