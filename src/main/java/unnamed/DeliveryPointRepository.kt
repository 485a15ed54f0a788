/*
 * Calls delivery-point and destination endpoints through ApiClient and maps the response DTOs into
 * domain results. Each method builds a path and request and runs it through safeRequest with the
 * matching response serializer. On Success the payload is mapped; on Error a new Result4.Error is
 * built from the error with a null second argument. getDeliveryPoint and submit satisfy the other
 * interfaces by delegating to loadById and insert.
 */
package unnamed

import kmp.shared.domain.bridge.destination.model.Destination

import kotlin.collections.firstOrNull

import kotlinx.serialization.serializer

class DeliveryPointRepository(
    val apiClient: ApiClient
) : RemoteRequestApi, DeliveryPointRepositoryContract, ContactSubmitter {

    /**
     * Only the first entry of the nearest list is used. An empty list becomes an Error wrapping
     * NoSuchElementException rather than Success(null), so Success here always carries a point.
     */
    override suspend fun loadById(id: Long): Result4<DeliveryPoint?> {
        val path = "/api/v1/delivery-points/nearest"
        return when (val result = apiClient.safeRequest({ serializer<List<NearestDeliveryPointDto>>() }) {
            apiClient.get(path, id)
        }) {
            is Result4.Success -> {
                val temp = result.data
                temp
                    .firstOrNull()
                    ?.let { point ->
                        Result4.Success(
                            DeliveryPoint(
                                id = point.id,
                                addressId = point.address.id,
                                name = point.name,
                                address = point.address.fullAddress,
                                distanceInMeters = point.distanceFromUserInMeters
                            )
                        )
                    } ?: Result4.Error(ApiError.NotAvailableError(NoSuchElementException("No delivery point near $id")))
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * The request's second field is sent as null, and only the response status is kept, mapped
     * through mapDeliveryPointCheck.
     */
    override suspend fun loadByTime(id: Long): Result4<DeliveryPointCheck> {
        val path = "/api/destinations/v2/delivery-point/check"
        val request = DestinationDeliveryPointRequestDto(id, null)
        return when (val result = apiClient.safeRequest({ serializer<DestinationCheckResponseDto>() }) {
            apiClient.post(path, request)
        }) {
            is Result4.Success -> {
                Result4.Success(mapDeliveryPointCheck(result.data.status))
            }

            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    override suspend fun insert(d: String?, sd: String?, long: Long): Result4<String> {
        val path = "/api/v2/address/demand"
        val request = AddressDemandRequest(d, sd, long)
        return when (val result = apiClient.safeRequest({ serializer<AddressDemandResponse>() }) {
            apiClient.post(path, request)
        }) {
            is Result4.Success -> {
                // A null value in the response becomes an empty string, so Success may carry "".
                Result4.Success(result.data.value.orEmpty())
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * Posts the id to the set endpoint and maps the returned destination through
     * DestinationDomainMapper.
     */
    override suspend fun deleteById(id: Long): Result4<Destination> {
        val path = "/api/destinations/v1/delivery-point/set"
        val request = DestinationDeliveryPointRequestDto(id, null)
        return when (val result = apiClient.safeRequest({ serializer<DestinationResponseDto>() }) {
            apiClient.post(path, request)
        }) {
            is Result4.Success -> {
                Result4.Success(DestinationDomainMapper.toDomain(result.data.destination))
            }

            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    override suspend fun getDeliveryPoint(locationId: Long): Result4<DeliveryPoint?> = loadById(locationId)

    /**
     * email is passed as d and phone as sd.
     */
    override suspend fun submit(email: String?, phone: String?, locationId: Long): Result4<String> =
        insert(email, phone, locationId)
}
