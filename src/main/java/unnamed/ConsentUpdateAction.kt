/*
 * A zero-argument callable that passes the event it was built with to store.refresh on every call.
 */
package unnamed

class ConsentUpdateAction(val store: ContainerView, val event: Refreshable) : () -> Unit {
    override fun invoke() {
        store.refresh(event)
    }
}
