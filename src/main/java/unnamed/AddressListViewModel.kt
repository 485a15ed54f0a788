/*
 * One MutableStateFlow holds the loading flag, the places and the last error. A SharedFlow carries
 * navigation events out to the screen. Each repository call first sets loading. On success it
 * rewrites the places; on failure showError keeps the places, clears loading and stores the error.
 * The list loads once at creation, and onEvent starts select and delete work in viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kmp.shared.domain.bridge.destination.model.Destination
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Saved addresses and pickup points of the user (GET /api/destinations/v1): picking one makes it
 * the current destination, deleting one reloads the list (DeleteAddressSuspendLambda).
 */
class AddressListViewModel(
    private val addressRepository: AddressRepository,
    val deleteDestinationUseCase: DeleteDestinationUseCase,
) : ViewModel() {

    data class UiData(
        val places: List<AddressListPlace> = emptyList(),
        val error: ApiError? = null,
    ) : UiStateHolder.UiData

    /**
     * The state starts not loading, with an empty list. The event type Nothing means this state
     * never carries events.
     */
    private val mutableState = MutableStateFlow(UiStateHolder.UiState<UiData, Nothing>(false, UiData()))
    val state: StateFlow<UiStateHolder.UiState<UiData, Nothing>> = mutableState.asStateFlow()

    /**
     * The one extra slot lets tryEmit hand an event to a collector without suspending. tryEmit
     * returns false instead of waiting when the slot is taken.
     */
    private val outputEvents = MutableSharedFlow<AddressNavigationEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<AddressNavigationEvent> = outputEvents.asSharedFlow()

    init {
        // Loading starts at creation, before any screen collects the state.
        getAddresses()
    }

    fun onEvent(event: AddressNavigationEvent) {
        // Each select or delete runs in its own coroutine, so two quick taps can overlap. Each
        // one's result is written when it finishes.
        when (event) {
            is AddressNavigationEvent.OnSelectAddress -> viewModelScope.launch { selectAddress(event.address) }
            is AddressNavigationEvent.OnDeleteAddress ->
                viewModelScope.launch { DeleteAddressSuspendLambda(this@AddressListViewModel, event.address)() }
            // Navigation is the screen's: the event goes out as it came.
            else -> outputEvents.tryEmit(event)
        }
    }

    fun getAddresses() {
        viewModelScope.launch { reloadAddresses() }
    }

    suspend fun reloadAddresses() {
        setLoading(true)
        // checkedId is read inside update, from the state at that moment, so a reload keeps the
        // checked mark by id. If id 7 was checked and the new list holds 7, it stays checked; if
        // not, nothing is. The first load starts from an empty list, so nothing is checked. A new
        // UiData also resets the error to null.
        when (val result = addressRepository.getDestinations()) {
            is Result4.Success -> mutableState.update { state ->
                val checkedId = state.uiData.places.firstOrNull { it.checked }?.data?.id
                state.copy(
                    isLoading = false,
                    uiData = UiData(places = result.data.map { it.toPlace(it.id == checkedId) }),
                )
            }
            is Result4.Error -> showError(result.error)
        }
    }

    /** Makes the place the current destination and checks it in the list. */
    suspend fun selectAddress(place: AddressListPlace) {
        setLoading(true)
        // On success, only places whose id equals the chosen one are checked. On failure, the old
        // marks stay as they were.
        when (val result = addressRepository.setDestination(place.data)) {
            is Result4.Success -> mutableState.update { state ->
                val places = state.uiData.places.map { it.copy(checked = it.data.id == place.data.id) }
                state.copy(isLoading = false, uiData = state.uiData.copy(places = places, error = null))
            }
            is Result4.Error -> showError(result.error)
        }
    }

    fun setLoading(loading: Boolean) {
        mutableState.update { it.copy(isLoading = loading) }
    }

    fun showError(error: ApiError) {
        mutableState.update { it.copy(isLoading = false, uiData = it.uiData.copy(error = error)) }
    }

    /**
     * The Destination itself is kept as data, so its id can drive the checked mark and it can be
     * passed back to setDestination.
     */
    private fun Destination.toPlace(checked: Boolean) =
        AddressListPlace(type, display, formattedAddress, checked, address, this)
}
