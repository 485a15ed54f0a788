/*
 * Every suspend call returns Result4, so callers branch on Success or Error instead of catching;
 * AddressListViewModel does this with getDestinations and setDestination.
 * observePointsFirstDelivery alone is not suspend: it returns a Flow keyed by point id, next to
 * fetchFirstDeliveryPoints. checkDestination, autocompleteAddress and confirmAutocompleteAddress
 * can succeed with a null payload, so callers must handle both.
 */
package unnamed

import kmp.shared.domain.bridge.delivery.model.DeliveryFees
import kmp.shared.domain.bridge.destination.model.AddressInput
import kmp.shared.domain.bridge.destination.model.Destination
import kmp.shared.domain.bridge.destination.model.DestinationCheckResult
import kotlinx.coroutines.flow.Flow

/**
 * The user's delivery destinations (addresses and pickup points), address lookup and the delivery
 * area; AddressRepositoryImpl makes the calls.
 */
interface AddressRepository {

    suspend fun setAndDeleteAddress(
        addressIdToDelete: Long,
        destinationId: Long,
        storeId: Long,
        params: Map<String, String>,
        lon: Double?,
        lat: Double?,
    ): Result4<Destination>

    /**
     * geocode takes lon before lat, while getDeliveryPoints takes lat before lon. Swapped
     * arguments still compile, because both are Double.
     */
    suspend fun geocode(lon: Double, lat: Double): Result4<AutoCompleteAddressDetail>

    suspend fun getDeliveryPoint(destinationId: Long): Result4<Destination>

    suspend fun checkDestination(destination: Destination): Result4<DestinationCheckResult?>

    suspend fun getDeliveryPoints(date: Int, lat: Double?, lon: Double?): Result4<List<PickupPoint>>

    suspend fun getDeliveryFees(): Result4<DeliveryFees>

    suspend fun setDestination(destination: Destination): Result4<Destination>

    /**
     * lon and lat are nullable here and in setAndDeleteAddress, so an address can be set without
     * coordinates.
     */
    suspend fun setAddress(
        destinationId: Long,
        params: Map<String, String>,
        lon: Double?,
        lat: Double?,
    ): Result4<Destination>

    fun observePointsFirstDelivery(pointId: List<Long>): Flow<Map<Long, PointFirstDelivery>>

    suspend fun getAddress(id: Long): Result4<Destination>

    suspend fun getDestinations(): Result4<List<Destination>>

    suspend fun checkAddress(warehouseId: Long, params: List<AddressInput>, description: String): Result4<AddressCheckResult>

    suspend fun fetchFirstDeliveryPoints(pointIds: List<Long>): Result4<Unit>

    suspend fun getDeliveryArea(): Result4<DeliveryArea>

    suspend fun autocompleteAddress(
        query: String,
        sessionId: String?,
    ): Result4<AutoCompleteLookupResult?>

    suspend fun confirmAutocompleteAddress(query: String, address: AutoCompleteAddressV2): Result4<AutoCompleteAddressDetail?>
}
