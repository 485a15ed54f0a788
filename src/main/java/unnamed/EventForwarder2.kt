package unnamed

/**
 * Forwards permission requests to the callback as component events.
 */
class EventForwarder2(
    private val callback: (ComponentEvent) -> Unit,
) : (PermissionRequestData) -> Unit {
    override fun invoke(request: PermissionRequestData) {
        // Only the request's permission callback is carried into the event.
        callback(ComponentEvent.PermissionRequest2(request.permissionCallback))
    }
}
