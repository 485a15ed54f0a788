/*
 * Passes the event to the given consumer and returns its result.
 */
package unnamed

fun onUiEventConsume(
    onUiEventConsume: (CourierUiEvent) -> Unit,
    event: CourierUiEvent,
) = onUiEventConsume(event)
