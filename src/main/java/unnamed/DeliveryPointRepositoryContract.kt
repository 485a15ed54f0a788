package unnamed

/**
 * The delivery points the "we do not deliver" screen offers instead of courier delivery.
 */
interface DeliveryPointRepositoryContract {

    /** The delivery point nearest to the location [locationId] (the address that is not served), null when none is. */
    suspend fun getDeliveryPoint(locationId: Long): Result4<DeliveryPoint?>
}
