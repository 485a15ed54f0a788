/*
 * Turns each availability status from a flow into an update of the shared state store, which
 * rebuilds the app-unavailable notice state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AppAvailabilityCollector(
    private val holder: SharedStateHolder2
) : FlowCollector<AvailabilityStatus> {
    override suspend fun emit(value: AvailabilityStatus) {
        // Either status ends loading. Available clears the notice, and Unavailable shows its title
        // and text.
        when (value) {
            is AvailabilityStatus.Available -> {
                // The mapper ignores the previous state and returns one with both texts null.
                val mapper: (AppUnavailableState) -> AppUnavailableState = { AppUnavailableState(null, null) }
                holder.stateStore.update(false, mapper, null)
            }
            is AvailabilityStatus.Unavailable -> {
                // The lambda captures the Unavailable value and wraps its title and description as
                // string texts.
                val error: (AppUnavailableState) -> AppUnavailableState = {
                    AppUnavailableState(UiText.StringText(value.title), UiText.StringText(value.description))
                }
                holder.stateStore.update(false, error, null)
            }
        }
    }
}
