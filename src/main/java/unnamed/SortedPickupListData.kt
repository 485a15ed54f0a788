/*
 * Sorted pickup places, plus whether favorites exist and how many.
 */
package unnamed

internal data class SortedPickupListData(
    val sortedPlaces: ArrayList<Pickup>,
    val hasFavorites: Boolean,
    val favoritesCount: Int
)
