package unnamed

/**
 * Pickup screen state. As a data class, instances compare by value.
 */
internal data class PickupUiData(
    val location: x1d,
    val searchFieldValue: String,
    val showOnlyPublicChecked: Boolean,
    val pickupPlaces: List<v7h>,
    val selectedPickupPlace: y7h?,
    val hasFavorites: Boolean,
    val favoritesCount: Int,
    val selectedPickupPointDisplayType: b8h,
    val options: List<b8h>,
    val addressSuggestions: List<db1>,
    val showUserLocationOnMap: Boolean,
    val isConfirmingPickupPoint: Boolean
) : d0o.b
