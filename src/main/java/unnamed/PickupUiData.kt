/*
 * Holds the immutable screen state for choosing a pickup point: map target, search text and
 * suggestions, loaded places, the current selection, page type options, permission and error
 * state, and pending side effects.
 */
package unnamed

/**
 * Every property has a default, so PickupUiData() is an empty initial state and changes are made
 * with copy.
 */
data class PickupUiData(
    val location: CameraTarget? = null,
    val searchFieldValue: String = "",
    val showOnlyPublicChecked: Boolean = false,
    val pickupPlaces: List<PickupPoint> = emptyList(),
    val selectedPickupPlace: PickupPoint? = null,
    val hasFavorites: Boolean = false,
    val favoritesCount: Int = 0,
    val selectedPickupPointDisplayType: PageType = PageType.LIST,
    val options: List<PageType> = emptyList(),
    val addressSuggestions: List<AutoCompleteAddressV2> = emptyList(),
    val showUserLocationOnMap: Boolean = false,
    val isConfirmingPickupPoint: Boolean = false,
    val lastLoadedPickupPoints: List<PickupPoint> = emptyList(),
    val permissionRequest: Int = 0,
    val permissionState: PermissionState? = null,
    val openSettings: Boolean = false,
    val page: Int = 0,
    val selected: PickupPoint? = null,
    val showPrivatePickupPlaceWarning: Boolean = false,
    val showSuggestions: Boolean = false,
    val error: ApiError? = null,
    val uiEvents: List<PointSelectionSideEffect> = emptyList(),
) : UiStateHolder.UiData
