/*
 * Drops private pickup points when tomorrow's points are hidden, attaches each point's area first
 * delivery time, then puts points that have an end value first and counts them as favorites.
 */
package unnamed

private suspend fun sortPickupPoints(
    list: List<PickupPointItem>,
    hideTomorrowPickupPoint: Boolean,
    areaDeadlinesMap: Map<Long, AreaDeadline>,
): SortedPickupListData {
    return list
        .filter { !hideTomorrowPickupPoint || !it.pickupPoint.isPrivate }
        .map { pickupUiData ->
            val areaDeadlineInfo = areaDeadlinesMap[pickupUiData.pickupPoint.area.id]
            PickupPointItem(
                pickupUiData.pickupPoint,
                areaDeadlineInfo?.firstDeliveryTime,
            )
        }.partition { uiData -> uiData.pickupPoint.end != null }
        .let {
            // Partition keeps the input order within each group, so [A(end=null), B(end set)]
            // becomes [B, A] with favoritesCount 1.
            val (firstDeliveries, nextDeliveries) = it
            SortedPickupListData(
                sortedPlaces = firstDeliveries + nextDeliveries,
                hasFavorites = firstDeliveries.isNotEmpty(),
                favoritesCount = firstDeliveries.size,
            )
        }
}
