/*
 * Runs a screen for choosing a delivery point. It locates the user, loads points near that
 * position, can hide private points, offers address autocomplete and confirms the chosen point
 * through a destination check. Every change passes through updateWithDefaults into one
 * PickupUiData state, and one-off effects such as navigation and location requests leave through
 * sendAction. The first OnAppear starts the long-lived flows; after that, writes to
 * selectedAddressState, retryCountState and suggestionsState trigger reloads and list changes.
 * Locations come back as OnUserLocated actions, and loadMode decides whether they also move the
 * camera.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import unnamed.UiStateHolder.UiState
import kmp.shared.domain.bridge.destination.model.Destination
import kmp.shared.domain.bridge.destination.model.DestinationCheckResult
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import timber.log.Timber

/**
 * Starts in the loading state with both the list and the map page offered; the point-loading
 * pipeline clears loading when a list or a load error arrives.
 */
class PickupPointSelectionViewModel(
    internal val addressRepository: AddressRepository,
    internal val destinationRepository: AddressRepository,
    internal val checkUseCase: ContactInfoRaw,
    private val destinationChecker: DestinationResolver,
    private val initialAddressProvider: CityCenterProvider,
    private val cartSyncer: TrackingEvents2
) : BaseViewModel<PickupUiData, PickupMapAction, Nothing, PointSelectionSideEffect>(
    initialState = UiState(
        isLoading = true,
        uiData = PickupUiData(
            options = listOf(PageType.LIST, PageType.MAP),
        ),
    ),
) {

    /**
     * Guards OnAppear so the flows are launched only once for this view model, even if the screen
     * appears again.
     */
    private var initialized = false
    /**
     * Last position reported by OnUserLocated; OnLocateMePressed reuses it to recenter without a
     * new request, and OnSearchFieldCleared restores it as the load position.
     */
    private var pendingSelection: LatLng? = null
    /**
     * Running autocomplete request; it is cancelled before each new query or chosen suggestion, so
     * only the newest request keeps running.
     */
    private var searchJob: Job? = null
    /**
     * Set when the destination check reports a change; OnPointSelectionCompleted emits
     * ProcessPendingDestination only while it is non-null.
     */
    var changedDestination: Destination? = null
    /**
     * Position the points are loaded around; as a StateFlow it emits only on a new value, and its
     * initial null means the first load runs with null latitude and longitude.
     */
    private val selectedAddressState = MutableStateFlow<LatLng?>(null)
    /**
     * Ids of the points currently visible on the map, written by OnVisiblePointsChanged.
     */
    private val suggestionsState = MutableStateFlow<List<Long>>(emptyList())
    /**
     * Bumped to force a reload for the same position, since setting selectedAddressState to an
     * equal value emits nothing.
     */
    private val retryCountState = MutableStateFlow(0)
    /**
     * INITIAL marks the automatic request on first appear and USER_INITIATED marks a request from
     * the locate-me button; only USER_INITIATED lets OnUserLocated move the camera. It is never
     * reset, so later locations also move the camera.
     */
    private var loadMode: LocationRequestMode = LocationRequestMode.NONE

    /**
     * Handles one screen action; most branches only rewrite state or emit an effect, while
     * OnAppear wires the reactive pipelines and the pickup and warning-confirm actions suspend in
     * checkDestination.
     */
    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    override suspend fun handleUiAction(
        event: PickupMapAction,
    ) {
        when (event) {
            PickupMapAction.OnAppear -> {
                if (!initialized) {
                    initialized = true

                    // Until a real location arrives, the camera starts on the provider's country
                    // center; the cast throws ClassCastException if the result is not a
                    // CameraTarget.
                    val cameraTarget = initialAddressProvider.getCountryCenter() as CameraTarget

                    updateWithDefaults(updateBusinessState = {
                        copy(location = cameraTarget)
                    })

                    // Marks the coming location answer as automatic, so it loads points without
                    // moving the camera off the center.
                    loadMode = LocationRequestMode.INITIAL

                    sendAction(PointSelectionSideEffect.AskForLocation)

                    // Only real changes of the public-only checkbox re-run the filter; other state
                    // updates map to the same Boolean and are dropped.
                    val showOnlyPublicFlow = state
                        .map { it.uiData.showOnlyPublicChecked }
                        .distinctUntilChanged()

                    // Fetches again on each change of the visible ids and cancels a fetch still
                    // running; the combine below ignores the result, so this flow only acts as a
                    // trigger that re-emits the filtered list.
                    val visiblePointsFlow = suggestionsState
                        .mapLatest { pointIds -> destinationRepository.fetchFirstDeliveryPoints(pointIds) }
                        .distinctUntilChanged()

                    // Reload pickup points whenever the location changes or a retry is requested
                    val pickupPointsFlow = combine(selectedAddressState, retryCountState) { location, _ -> location }
                        .mapLatest { location ->
                            val result = addressRepository.getDeliveryPoints(Int.MAX_VALUE, location?.latitude, location?.longitude)
                            // mapLatest cancels a load still running when a newer position or
                            // retry arrives. A failed load shows the error and ends loading, then
                            // yields null, which filterNotNull drops, so the previously shown
                            // points are kept.
                            if (result is Result4.Error) {
                                updateWithDefaults(loading = false, updateUiState = { copy(error = result.error) })
                            }
                            result.getOrNull()
                        }
                        .filterNotNull()

                    // combine waits until all three flows have emitted once, so nothing reaches
                    // the state before the first successful load and the first visible-point
                    // fetch. With public-only on, public point A and private point B reduce to
                    // just A; with it off, both stay.
                    combine(pickupPointsFlow, showOnlyPublicFlow, visiblePointsFlow) { pickupPoints, showOnlyPublic, _ ->
                        pickupPoints.filter { !showOnlyPublic || !it.isPrivate }
                    }.onEach { pickupPoints ->
                        updateWithDefaults(
                            loading = false,
                            updateBusinessState = {
                                copy(pickupPlaces = pickupPoints)
                            },
                        )
                    }.launchIn(viewModelCoroutineScope)

                    // Visible-id changes must settle for 300 ms first. An empty id list clears the
                    // shown points, and lastLoadedPickupPoints receives the list as it was before
                    // this copy, because pickupPlaces inside copy reads the receiver.
                    suggestionsState
                        .debounce(300.milliseconds)
                        .distinctUntilChanged()
                        .onEach { suggestions ->
                            updateWithDefaults(updateBusinessState = {
                                copy(
                                    pickupPlaces = when {
                                        suggestions.isNotEmpty() -> pickupPlaces
                                        else -> emptyList()
                                    },
                                    lastLoadedPickupPoints = pickupPlaces
                                )
                            })
                        }.launchIn(viewModelCoroutineScope)
                }
            }
            PickupMapAction.OnNavigationIconPressed -> {
                sendAction(PointSelectionSideEffect.NavigateBack)
            }
            is PickupMapAction.OnSearchFieldValueChanged -> search(event.value, true)
            PickupMapAction.OnSearchFieldCleared -> {
                // Clearing stops any pending autocomplete and empties the field and suggestions.
                // It then moves the load position back to the last located point, which reloads
                // only if that differs from the current one.
                searchJob?.cancel()
                search("", true)
                selectedAddressState.value = pendingSelection
            }
            is PickupMapAction.OnVisiblePointsChanged -> {
                // Feeds both the immediate visible-point fetch and the debounced clearing flow
                // started on appear.
                suggestionsState.value = event.pointIds
            }
            is PickupMapAction.OnPickupPointDisplayTypeSelected -> {
                val displayType = event.displayType
                update(
                    loading = null,
                    updateBusinessState = { copy(selectedPickupPointDisplayType = displayType) },
                    updateUiState = { copy(page = displayType.page) },
                )
                // Switching to the list also increments permissionRequest and sets page 1, which
                // replaces the page just taken from the display type.
                if (displayType == PageType.LIST) {
                    update(
                        loading = null,
                        updateBusinessState = { copy(permissionRequest = permissionRequest + 1) },
                        updateUiState = { copy(page = 1) }
                    )
                }
            }
            is PickupMapAction.OnPickupPointPressed -> {
                val place = event.pickupPoint
                update(
                    loading = false,
                    updateBusinessState = { copy(selectedPickupPlace = place) },
                    updateUiState = { copy(selected = place) },
                )
            }
            PickupMapAction.OnPickupHerePressed -> {
                // Nothing happens without a selected point. A private point first shows a warning;
                // its confirm action runs the same check and its dismiss action does nothing.
                val pickupPlace = currentState.selectedPickupPlace
                if (pickupPlace != null) {
                    if (pickupPlace.isPrivate) {
                        updateWithDefaults(updateUiState = {
                            copy(showPrivatePickupPlaceWarning = true)
                        })
                    } else {
                        checkDestination()
                    }
                }
            }

            PickupMapAction.OnOpenSettingsPressed -> {
                sendAction(PointSelectionSideEffect.OpenAppSettings)
            }
            PickupMapAction.OnLocateMePressed -> {
                // With a known position the camera recenters at once; otherwise a new request is
                // made and marked USER_INITIATED, so the answer recenters the camera.
                val target = pendingSelection
                if (target != null) {
                    updateWithDefaults(updateBusinessState = {
                        copy(location = CameraTarget(target))
                    })
                } else {
                    loadMode = LocationRequestMode.USER_INITIATED
                    sendAction(PointSelectionSideEffect.AskForLocation)
                }
            }
            PickupMapAction.OnPointSelectionCompleted -> {
                when {
                    changedDestination != null -> sendAction(PointSelectionSideEffect.ProcessPendingDestination)
                }
            }
            PickupMapAction.OnPrivatePickupPlaceWarningDialogConfirm -> checkDestination()
            PickupMapAction.OnPrivatePickupPlaceWarningDialogDismiss -> {}
            is PickupMapAction.OnShowOnlyPublicCheckedChange -> {
                val shouldShowOnlyPublic = event.checked
                updateWithDefaults(updateBusinessState = {
                    copy(
                        showOnlyPublicChecked = shouldShowOnlyPublic,
                    )
                })
                // If no points are shown, bumping the counter makes pickupPointsFlow load again
                // for the same position.
                if (currentState.pickupPlaces.isEmpty()) {
                    retryCountState.value = retryCountState.value + 1
                }
            }
            is PickupMapAction.OnClosePickupPointDetailPressed -> {
                val point = event.latLng
                updateWithDefaults(updateBusinessState = {
                    copy(
                        location = point,
                    )
                })
            }
            PickupMapAction.OnPermissionsGranted -> {
                updateWithDefaults(updateBusinessState = {
                    copy(permissionState = PermissionState.Granted)
                })
                // After the grant, location is requested again; loadMode stays as it was, so the
                // camera moves only after an earlier locate-me press.
                sendAction(PointSelectionSideEffect.AskForLocation)
            }
            is PickupMapAction.OnPermissionsDenied -> {
                // neverAskAgain true gives Denied and false gives Rationale; the update also
                // clears uiEvents and ends loading.
                val permissionState = when (event.neverAskAgain) {
                    true -> PermissionState.Denied
                    else -> PermissionState.Rationale
                }
                update(
                    loading = false,
                    updateBusinessState = { copy(uiEvents = emptyList()) },
                    updateUiState = { copy(permissionState = permissionState) },
                )
            }
            is PickupMapAction.OnUserLocated -> {
                val selection = event.latLng
                // The position is kept for locate-me and search clearing, and it is written to
                // selectedAddressState, which reloads points when it differs from the current one.
                pendingSelection = selection
                selectedAddressState.value = selection
                if (loadMode == LocationRequestMode.USER_INITIATED) {
                    updateWithDefaults(updateBusinessState = {
                        copy(location = CameraTarget(selection))
                    })
                }
            }
            is PickupMapAction.OnSuggestionSelected -> {
                val suggestion = event.suggestion

                // Stops a running autocomplete so its results do not refill the suggestions after
                // this choice.
                searchJob?.cancel()

                // Builds the field text from the non-blank parts: text "A" and hint "B" give "A,
                // B". If both are missing or blank, the field is set to empty.
                val text = listOfNotNull(suggestion.suggestText, suggestion.suggestHint)
                    .filterNot { it.isBlank() }
                    .joinToString(", ")
                    .ifBlank { null }

                // backendSearch false only writes the field and starts no new autocomplete
                // request.
                search(
                    value = text ?: "",
                    backendSearch = false
                )

                val location = suggestion.location
                // The position changes only for a non-null location that differs from the current
                // one. An equal value would not make the StateFlow emit, so no reload would run to
                // clear the loading flag set below.
                val shouldUpdateSelectedAddress = location != null && location != selectedAddressState.value
                if (shouldUpdateSelectedAddress) {
                    selectedAddressState.value = location
                }
                // Loading is turned on only when a reload was triggered; the suggestion list is
                // emptied and hidden in every case.
                update(
                    loading = shouldUpdateSelectedAddress,
                    updateBusinessState = { copy(addressSuggestions = emptyList()) },
                    updateUiState = { copy(showSuggestions = false) },
                )
            }
            PickupMapAction.OnSnackbarSettingsPressed -> {
                update(
                    loading = null,
                    updateBusinessState = { copy(permissionRequest = permissionRequest + 1) },
                    updateUiState = { copy(page = 1) },
                )
            }
            // The camera rests where the user left it.
            is PickupMapAction.OnMapMovementEnded -> {
                updateWithDefaults(updateBusinessState = { copy(location = event.latLngZoom) })
            }
        }
    }

    /** The view model's scope, under the name the pickup code uses. */
    private val viewModelCoroutineScope
        get() = viewModelScope

    /** The screen's one-off effects: navigation, permission and location requests. */
    private fun sendAction(action: PointSelectionSideEffect) = emitOutputEvent(action)

    /**
     * Applies the data change, then the screen-only change, to the one state; a null loading keeps
     * the flag.
     */
    private fun updateWithDefaults(
        loading: Boolean? = null,
        updateBusinessState: (PickupUiData.() -> PickupUiData)? = null,
        updateUiState: (PickupUiData.() -> PickupUiData)? = null,
    ) {
        // Both lambdas are folded into a single reducer passed to the two-argument update, so the
        // state changes once per call; an omitted lambda passes the state through unchanged.
        update(loading, { (updateBusinessState?.invoke(this) ?: this).let { updateUiState?.invoke(it) ?: it } })
    }

    /**
     * Same as updateWithDefaults but with both reducers required; a null loading again keeps the
     * current flag.
     */
    private fun update(
        loading: Boolean?,
        updateBusinessState: PickupUiData.() -> PickupUiData,
        updateUiState: PickupUiData.() -> PickupUiData,
    ) = updateWithDefaults(loading, updateBusinessState, updateUiState)

    /**
     * Always writes the field text; only backend searches touch the suggestion list, and each one
     * cancels the previous request first.
     */
    private fun search(value: String, backendSearch: Boolean) {
        updateWithDefaults(updateBusinessState = {
            copy(
                searchFieldValue = value,
            )
        })
        if (backendSearch) {
            searchJob?.cancel()
            when {
                // Queries under two characters clear the suggestions: "a" clears them, while "ab"
                // starts a request.
                value.isBlank() || value.length < 2 -> {
                    updateWithDefaults(updateBusinessState = {
                        copy(addressSuggestions = emptyList())
                    })
                }
                else -> {
                    // Runs in the view model scope and is kept in searchJob so the next query or a
                    // chosen suggestion can cancel it.
                    searchJob = viewModelCoroutineScope.launch {
                        val suggestions = addressRepository.autocompleteAddress(value, null)

                        // A failure only sets the error and leaves the current suggestions; a
                        // success with null data or null addresses yields an empty list.
                        when (suggestions) {
                            is Result4.Error -> {
                                updateWithDefaults(updateUiState = {
                                    copy(error = suggestions.error)
                                })
                            }
                            is Result4.Success -> updateWithDefaults(updateBusinessState = {
                                copy(addressSuggestions = suggestions.data?.addresses.orEmpty())
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * Confirms the selected point. It clears the cart selection, shows progress while confirming,
     * resolves the destination and emits the matching navigation effect.
     */
    private suspend fun checkDestination() {
        // The cart selection is cleared before the null check, so this happens even when no point
        // is selected.
        cartSyncer.clearSelection()
        val pickupPlace = currentState.selectedPickupPlace ?: return
        updateWithDefaults(updateBusinessState = {
            copy(isConfirmingPickupPoint = true)
        })

        val destination = pickupPlace.destination
        // A failure is logged and shown as an error; the navigation effects below are emitted only
        // on success.
        when (val result = destinationChecker.resolve(destination)) {
            is Result4.Error -> {
                val error = result.error
                Timber.d(error.message())
                updateWithDefaults(
                    loading = false,
                    updateUiState = { copy(error = error) },
                )
            }
            is Result4.Success -> {
                when (val checkResult = result.data) {
                    is DestinationCheckResult.Changed -> {
                        // Stored for OnPointSelectionCompleted. The success effect is built from
                        // the selected point's own destination, not from the one the check
                        // returned, and uses an empty string when there is no display address.
                        changedDestination = checkResult.destination
                        sendAction(
                            PointSelectionSideEffect.NavigateToPointSelectionSuccess(
                                destination.id,
                                destination.name,
                                destination.address.display ?: ""
                            )
                        )
                    }

                    is DestinationCheckResult.ActionRequired -> {
                        // Conflicts go to a separate screen together with the destination the
                        // check returned.
                        sendAction(
                            PointSelectionSideEffect.NavigateToCartConflict(
                                conflict = ConflictData(
                                    oldDestination = checkResult.destination,
                                    conflicts = checkResult.conflicts,
                                )
                            )
                        )
                    }
                }
            }
        }

        // Runs after either result, so the confirming flag is reset once the check returns;
        // openSettings is reset at the same time.
        updateWithDefaults(updateBusinessState = {
            copy(isConfirmingPickupPoint = false, openSettings = false)
        })
    }
}
