package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The "no address yet" sheet: once shown, it loads the delivery area (GET /api/v1/delivery/area)
 * the sheet names.
 */
class NoAddressViewModel(
    private val addressRepository: AddressRepository,
) : ViewModel() {

    data class UiData(val deliveryArea: DeliveryArea? = null) : UiStateHolder.UiData

    /** One-off events for the sheet; each is delivered to one collector. */
    class Events {
        private val channel = Channel<NoAddressEvent>(Channel.BUFFERED)
        val flow: Flow<NoAddressEvent> = channel.receiveAsFlow()
        fun send(event: NoAddressEvent) {
            channel.trySend(event)
        }
    }

    private val mutableState = MutableStateFlow(UiStateHolder.UiState<UiData, Nothing>(false, UiData()))
    val state: StateFlow<UiStateHolder.UiState<UiData, Nothing>> = mutableState.asStateFlow()
    val events = Events()

    fun onAction(action: NoAddressAction) {
        when (action) {
            NoAddressAction.Shown -> viewModelScope.launch { loadDeliveryArea() }
            NoAddressAction.AddAddressClick -> events.send(NoAddressEvent.Close)
            NoAddressAction.LaterClick -> events.send(NoAddressEvent.LeaveAddressFlow)
        }
    }

    suspend fun loadDeliveryArea() {
        mutableState.update { it.copy(isLoading = true) }
        when (val result = addressRepository.getDeliveryArea()) {
            is Result4.Success ->
                mutableState.update { it.copy(isLoading = false, uiData = it.uiData.copy(deliveryArea = result.data)) }
            // A failed load leaves the sheet without the area; the error is only logged.
            is Result4.Error -> {
                mutableState.update { it.copy(isLoading = false) }
                LogFacade.logMessage(result.error.toString(), null)
            }
        }
    }
}
