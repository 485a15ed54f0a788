/*
 * Groups every event the pickup map can emit under one sealed type, so a when over PickupMapAction
 * can be checked for exhaustiveness. Data objects mark events with no payload. Data classes carry
 * the pressed point, camera target, search text, chosen suggestion, display type, checkbox state,
 * visible point ids, located position, or the never-ask-again flag from a permission denial.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng

sealed interface PickupMapAction: UiEvent3 {
    data class OnPickupPointPressed(
        val pickupPoint: PickupPoint,
    ) : PickupMapAction

    data object OnNavigationIconPressed : PickupMapAction
    /**
     * Carries a CameraTarget, unlike OnUserLocated, which carries a LatLng.
     */
    data class OnClosePickupPointDetailPressed(val latLng: CameraTarget) : PickupMapAction
    data object OnPickupHerePressed : PickupMapAction

    data class OnSearchFieldValueChanged(
        val value: String,
    ) : PickupMapAction
    data object OnSearchFieldCleared : PickupMapAction
    data class OnSuggestionSelected(
        val suggestion: AutoCompleteAddressV2,
    ) : PickupMapAction
    data object OnPointSelectionCompleted : PickupMapAction

    data class OnPickupPointDisplayTypeSelected(
        val displayType: PageType,
    ) : PickupMapAction

    data class OnShowOnlyPublicCheckedChange(val checked: Boolean) : PickupMapAction

    /**
     * Data-class equality compares these ids by list contents.
     */
    data class OnVisiblePointsChanged(val pointIds: List<Long>) : PickupMapAction

    data class OnMapMovementEnded(val latLngZoom: CameraTarget) : PickupMapAction

    data object OnAppear : PickupMapAction
    data object OnLocateMePressed : PickupMapAction

    data class OnUserLocated(val latLng: LatLng) : PickupMapAction

    data object OnPermissionsGranted : PickupMapAction
    data class OnPermissionsDenied(val neverAskAgain: Boolean) : PickupMapAction

    data object OnPrivatePickupPlaceWarningDialogConfirm : PickupMapAction

    data object OnPrivatePickupPlaceWarningDialogDismiss : PickupMapAction

    data object OnSnackbarSettingsPressed : PickupMapAction

    data object OnOpenSettingsPressed : PickupMapAction
}
