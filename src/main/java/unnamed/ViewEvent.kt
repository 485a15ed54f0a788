/*
 * Closed set of view events for an address and map screen: suggestion picks, map camera movement,
 * location and permission results, address field edits and button presses. Data classes carry a
 * payload; data objects have none and are singletons, so exhaustive when branches can match them
 * directly.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng

sealed interface ViewEvent : UiEvent3 {
    data class OnSuggestionSelected(val address: AutoCompleteAddressV2) : ViewEvent
    data class OnMapMovementEnded(val latLngZoom: CameraTarget) : ViewEvent
    data class OnUserLocated(val latLng: LatLng) : ViewEvent
    data class OnAddressFieldValueChanged(val value: String) : ViewEvent
    data class OnAddressFieldFocusChanged(val hasFocus: Boolean) : ViewEvent
    data class OnPermissionsDenied(val neverAskAgain: Boolean) : ViewEvent
    data object OnAppear : ViewEvent
    data object OnMapMovementStarted : ViewEvent
    data object OnContinuePressed : ViewEvent
    data object OnSkipPressed : ViewEvent
    data object OnLocateMePressed : ViewEvent
    data object OnNavigationIconPressed : ViewEvent
    data object OnAddressFieldCleared : ViewEvent
    data object OnSnackbarSettingsPressed : ViewEvent
    data object OnPermissionsGranted : ViewEvent
}
