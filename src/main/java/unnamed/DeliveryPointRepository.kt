package unnamed

import kmp.shared.domain.bridge.destination.model.Destination

import kotlin.collections.firstOrNull

import kotlinx.serialization.serializer

class DeliveryPointRepository(
    val apiClient: ApiClient
) : DeliveryPointRepositoryApi {

    /**
     * Only the first point in the returned list is used. An empty list gives a NotFound error,
     * never Success(null), despite the nullable type.
     */
    override suspend fun loadById(id: Long): Result<DeliveryPoint?, ApiError> {
        val path = "/api/v1/delivery-points/nearest"
        return when (val result = apiClient.safeRequest({ serializer<List<DeliveryPointDto>>() }) {
            apiClient.get(path, id)
        }) {
            is Result.Success -> {
                val temp = result.data
                temp
                    .firstOrNull()
                    ?.let { point ->
                        Result.Success(
                            DeliveryPoint(
                                id = point.id,
                                addressId = point.address.id,
                                name = point.name,
                                address = point.address.fullAddress,
                                distanceInMeters = point.distanceFromUserInMeters
                            )
                        )
                    } ?: errorResult(DomainError.Data.NotFound)
            }
            is Result.Error -> Result.Error(result.error, null)
        }
    }

    override suspend fun loadByTime(id: Long): Result<DeliveryPointCheck, ApiError> {
        val path = "/api/destinations/v2/delivery-point/check"
        // The second request field is always null here.
        val request = DeliveryPointRequest(id, null)
        return when (val result = apiClient.safeRequest({ serializer<DeliveryPointCheckResponse>() }) {
            apiClient.post(path, request)
        }) {
            is Result.Success -> {
                Result.Success(mapDeliveryPointCheck(result.data.status))
            }

            is Result.Error -> Result.Error(result.error, null)
        }
    }

    override suspend fun insert(d: String?, sd: String?, long: Long): Result<String, ApiError> {
        val path = "/api/v2/address/demand"
        val request = AddressDemandRequest(d, sd, long)
        return when (val result = apiClient.safeRequest({ serializer<AddressDemandResponse>() }) {
            apiClient.post(path, request)
        }) {
            is Result.Success -> {
                // A null value becomes an empty string, so callers get Success("") rather than an
                // error.
                Result.Success(result.data.value.orEmpty())
            }
            is Result.Error -> Result.Error(result.error, null)
        }
    }

    override suspend fun deleteById(id: Long): Result<Destination, ApiError> {
        val path = "/api/destinations/v1/delivery-point/set"
        // Posts the id to the set endpoint and returns the destination mapped from the response.
        val request = DeliveryPointRequest(id, null)
        return when (val result = apiClient.safeRequest({ serializer<DestinationResponse>() }) {
            apiClient.post(path, request)
        }) {
            is Result.Success -> {
                Result.Success(mapDestination(result.data.destination))
            }

            is Result.Error -> Result.Error(result.error, null)
        }
    }
}
