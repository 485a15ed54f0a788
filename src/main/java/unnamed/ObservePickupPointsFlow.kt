/*
 * Turns the pickup screen's state flow into a flow of its showOnlyPublicChecked flag. Each collect
 * wraps the downstream collector in PickupPointFlowCollector, which forwards only that Boolean
 * from every upstream state. Because upstream is a StateFlow, collection never ends on its own.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow

class ObservePickupPointsFlow(
    private val upstream: StateFlow<UiStateHolder.UiState<PickupUiData, PickupEvent>>
) : Flow<Boolean> {

    class PickupPointFlowCollector<T>(
        private val captured: FlowCollector<Boolean>
    ) : FlowCollector<UiStateHolder.UiState<PickupUiData, PickupEvent>> {

        override suspend fun emit(value: UiStateHolder.UiState<PickupUiData, PickupEvent>) {
            val showOnly = value.uiData.showOnlyPublicChecked
            captured.emit(showOnly)
        }
    }
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PickupPointFlowCollector<Any?>(collector))
    }
}
