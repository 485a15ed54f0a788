/*
 * Drives a delivery-address picker screen: handleUiAction turns each UI action into updates of the
 * held AddressUiData state or into one-time effects. Typed text is searched in one cancellable
 * coroutine job within a search session, picking a suggestion resolves it into an address detail,
 * and locating or moving the map reverse-resolves the point under the pin. updateAddress is the
 * shared step that stores a detail with its validation status and can recentre the map. Continuing
 * resolves the selected address and navigates with it, the user id and the current pin.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The starting state is built with true, as update(true) is called before loads, and its
 * destinationId is userId; OnAppear later compares destinationId with -1 to choose between the
 * eligibility lookup and plain map centring.
 */
internal class DeliveryLocationViewModel(
  hasSkipOption: Boolean,
  private val userId: Long,
  private val geocodeService: PointResolver,
  private val sessionRepository: RequestHandler5,
  private val addressRepository: SuspendingValueFetcher,
  private val eligibilityRepository: SuspendValueFetcher,
  private val reverseGeocoder: ReverseGeocoder,
  private val mapPositionHolder: CityCenterProvider,
  private val distanceChecker: BoundsChecker,
  private val eventTracker: TrackingEvents2
) : BaseViewModel<AddressUiData, ViewEvent, UiEvent, UiEffect>(
  UiStateHolder.UiState(true, AddressUiData(destinationId = userId, showSkipButton = hasSkipOption))
) {

  /**
   * Holds the address search in flight, so that one can be cancelled before a new one starts or
   * when the field is cleared.
   */
  private var job: Job? = null

  /** The screen's one-time steps (navigation, permissions, settings) go out as output events. */
  private fun sendEvent(effect: UiEffect) {
    emitOutputEvent(effect)
  }

  /** Looks the typed text up within the search session and shows the session's suggestions. */
  private suspend fun searchByAddress(address: String) {
    when (val result = addressRepository.fetchValue(address, currentState.sessionId)) {
      is Result4.Success -> update({
        // A result without a session id keeps the current one, and null data empties the
        // suggestion list.
        it.copy(sessionId = result.data?.sessionId ?: it.sessionId, addressSuggestions = result.data?.addresses.orEmpty())
      })
      is Result4.Error -> Timber.e(result.error.message())
    }
  }

  private fun searchAddress(address: String) {
    // Only a changed value does any work, so an event carrying the same text does not restart the
    // running search.
    if (address != currentState.addressFieldValue) {
      update({ it.copy(addressFieldValue = address) })
      // Cancelling the previous search first keeps at most one search job alive.
      job?.cancel()
      job = null

      // Blank text is stored but starts no search, and the old suggestions stay;
      // OnAddressFieldCleared empties them itself.
      if (address.isNotBlank()) {
        job = viewModelScope.launch { searchByAddress(address) }
      }
    }
  }

  private suspend fun resolveCurrentAddress() {
    // The selection is cleared in the tracker even when the method then returns early.
    eventTracker.clearSelection()

    // With no selected address, or one without an id, Continue does nothing more.
    val address = currentState.selectedAddressDetail ?: return
    val id = address.id ?: return
    val displayName = address.display.orEmpty()

    when (val result = reverseGeocoder.load(id, emptyList(), displayName)) {
      is Result4.Success -> {
        // The pin sent along may be null when the last checked point fell outside the distance
        // check.
        sendEvent(UiEffect.NavigateToSubmitAddressResult(result.data, userId, currentState.userPin))
      }
      is Result4.Error -> Timber.e(result.error.message())
    }
  }

  private suspend fun submitSessionAddress(address: AutoCompleteAddressV2) {
    // The loading flag goes on first, and every path below turns it off with update(false).
    update(true)
    val sessionId = currentState.sessionId
    if (sessionId == null) {
      Timber.w("SessionId is null, this case should not occur")
      update(false)
      return
    }

    when (val result = sessionRepository.handle(sessionId, address)) {
      is Result4.Success -> {
        val detail = result.data
        // Passing false here means a detail is either VALID or NEED_ADJUSTMENT, never NON_URBAN,
        // and the map is recentred by default.
        updateAddress(detail, tryRespectValidityInDisplayID = false)
        when (detail.isValid) {
          // An invalid detail shows the error and keeps the suggestions; a valid one hides the
          // error and empties the list.
          false -> update(false, { it.copy(showHouseNumberError = true) })
          true -> update(false, { it.copy(showHouseNumberError = false, addressSuggestions = emptyList()) })
        }
      }
      is Result4.Error -> {
        Timber.e(result.error.message())
        update(false)
      }
    }
  }

  private suspend fun checkEligibility() {
    update(true)
    // An error and a None result both fall back to the country centre; only a prefilled address
    // sets its own location.
    when (val result = eligibilityRepository.resolve(userId)) {
      is Result4.Error -> {
        Timber.e(result.error.message())
        val countryCenter = mapPositionHolder.countryCenter
        update(false, { it.copy(location = countryCenter) })
      }
      is Result4.Success -> {
        when (val prefill = result.data) {
          is AddressPrefillState.PrefilledAddress -> {
            update(false, { it.copy(location = prefill.location) })
          }
          AddressPrefillState.None -> {
            val countryCenter = mapPositionHolder.countryCenter
            update(false, { it.copy(location = countryCenter) })
          }
        }
      }
    }
  }

  // Stores the address with its status; a missing address counts as non-urban only when
  // tryRespectValidityInDisplayID is set, and the map is centred on it when tryUpdateMapPosition is set.
  private fun updateAddress(
    address: AutoCompleteAddressDetail?,
    tryUpdateMapPosition: Boolean = true,
    tryRespectValidityInDisplayID: Boolean = true
  ) {
    // Worked cases: null with the flag set gives NON_URBAN, null without it gives NEED_ADJUSTMENT,
    // and a non-null address that is not valid also gives NEED_ADJUSTMENT.
    val status = when {
      tryRespectValidityInDisplayID && address == null -> AddressStatus.NON_URBAN
      address != null && address.isValid -> AddressStatus.VALID
      else -> AddressStatus.NEED_ADJUSTMENT
    }
    // For NON_URBAN the typed field text stays; otherwise it becomes the address display, or empty
    // text when there is none.
    update({ it.copy(selectedAddressDetail = address, addressFieldValue = if (status == AddressStatus.NON_URBAN) it.addressFieldValue else address?.display ?: "", addressValidationStatus = status) })
    if (tryUpdateMapPosition) {
      val location = address?.location
      val mapPosition = if (location != null) {
        // The camera moves to the address at zoom 17.
        CameraTarget(location.latitude, location.longitude, 17f)
      } else {
        null
      }
      if (mapPosition != null) {
        update({ it.copy(location = mapPosition) })
      }
    }
  }

  private suspend fun validateDeliveryZone(latLng: LatLng) {
    when (val result = geocodeService.resolve(latLng.latitude, latLng.longitude)) {
      is Result4.Error -> {
        Timber.e(result.error.message())
        // With defaults this stores a null address as NON_URBAN and keeps the field text; the
        // camera is not moved because it already sits at the point.
        updateAddress(null, tryUpdateMapPosition = false)
      }
      is Result4.Success -> {
        val detail = result.data
        updateAddress(detail, tryUpdateMapPosition = false, tryRespectValidityInDisplayID = false)
        // The pin is kept only when the point lies inside the area around the resolved address;
        // otherwise it is cleared, and Continue would then navigate with a null pin.
        val isInside = distanceChecker.isInside(latLng.latitude,
          latLng.longitude, detail.location.latitude, detail.location.longitude)
        when {
          isInside -> update({ it.copy(userPin = latLng) })
          else -> update({ it.copy(userPin = null) })
        }
      }
    }
  }

  override suspend fun handleUiAction(event: ViewEvent) {
    when (event) {
      is ViewEvent.OnAppear -> {
        // Any destinationId other than -1 takes its start location from the eligibility lookup;
        // with -1, a location already moved off the default centre is kept and only loading stops.
        if (currentState.destinationId != -1L) {
          checkEligibility()
        } else {
          when (currentState.location != CityCenterProvider.defaultCenter) {
            true -> update(false)
            else -> {
              val countryCenter = mapPositionHolder.countryCenter
              update(false, { it.copy(location = countryCenter) })
            }
          }
        }
      }
      ViewEvent.OnPermissionsGranted -> sendEvent(UiEffect.AskForLocation)
      ViewEvent.OnNavigationIconPressed -> sendEvent(UiEffect.NavigateBack)
      is ViewEvent.OnUserLocated -> {
        // The old pin is cleared and the camera moved before validation, so a failed or outside
        // result leaves no stale pin.
        update(
          false,
          { it.copy(userPin = null, location = CameraTarget(event.latLng)) },
          null
        )
        validateDeliveryZone(event.latLng)
      }
      is ViewEvent.OnPermissionsDenied -> {
        when (event.neverAskAgain) {
          true -> sendEvent(UiEvent.ShowAppSettingsSnackbar.INSTANCE)
          false -> sendEvent(UiEvent.ShowPermissionsNotGrantedSnackbar.INSTANCE)
        }
      }
      ViewEvent.OnContinuePressed -> resolveCurrentAddress()
      ViewEvent.OnLocateMePressed -> sendEvent(UiEffect.CheckPermissions)
      is ViewEvent.OnSuggestionSelected -> submitSessionAddress(event.address)
      ViewEvent.OnSkipPressed -> {
        eventTracker.onClose()
        sendEvent(UiEffect.ShowNoAddressDialog)
      }
      ViewEvent.OnAddressFieldCleared -> {
        // Cancelling here is needed because searchAddress("") does nothing when the field already
        // holds empty text.
        job?.cancel()
        job = null
        searchAddress("")
        update({ it.copy(addressSuggestions = emptyList()) })
      }
      is ViewEvent.OnAddressFieldFocusChanged -> if (!event.hasFocus) sendEvent(UiEvent.HideKeyboard.INSTANCE)
      is ViewEvent.OnAddressFieldValueChanged -> searchAddress(event.value)
      ViewEvent.OnMapMovementStarted -> {
        sendEvent(UiEvent.ClearFocus.INSTANCE)
      }
      ViewEvent.OnSnackbarSettingsPressed -> sendEvent(UiEffect.OpenAppSettings)
      is ViewEvent.OnMapMovementEnded -> {
        update({ it.copy(location = event.latLngZoom) })
        // Only zoom above 14 checks the point: at 14 the camera is just stored, at 15 the check
        // runs.
        if (event.latLngZoom.zoom > 14) {
          val selectedAddressLatLng: LatLng? = currentState.selectedAddressDetail?.location
          // A centre still inside the selected address's area moves the pin without a new lookup;
          // a centre outside it, or no selected location, triggers reverse resolution.
          val isInside = selectedAddressLatLng != null &&
              distanceChecker.isInside(
                event.latLngZoom.latitude,
                event.latLngZoom.longitude, selectedAddressLatLng.latitude, selectedAddressLatLng.longitude
              )
          when {
            isInside -> update({ it.copy(userPin = LatLng(event.latLngZoom.latitude, event.latLngZoom.longitude)) })
            else -> validateDeliveryZone(
              LatLng(event.latLngZoom.latitude, event.latLngZoom.longitude)
            )
          }
        }
      }
      // Other screens' events that share the ViewEvent name are not this screen's: ignored.
      else -> Unit
    }
  }
}
