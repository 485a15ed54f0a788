/*
 * When a non-null destination arrives, publishes it as a navigation state, sends an update event,
 * then launches a coroutine in viewModelScope to store it; a null destination is ignored.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kmp.shared.domain.bridge.destination.model.Destination
import kotlinx.coroutines.launch

class CartDestinationCollector(private val viewModel: TimeSlotsViewModel) {
    suspend fun collect(destination: Destination?) {
        destination?.let {
            viewModel.emitNavigationState(DestinationUpdate(it, 2))
            viewModel.sendEvent(null, OnDestinationUpdated(it, 4), null, 4)
            viewModel.viewModelScope.launch { viewModel.setDestination(it) }
        }
    }
}
