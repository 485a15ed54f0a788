package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody

// The address and destination endpoints AddressRepositoryImpl calls that no request class of the
// tree holds. Like the others (CheckAddressContinuation, SetCartDestinationCoroutine) each only
// answers Success: a failed call or body throws, and catchingNetworkExceptions turns it into an
// error.

internal suspend fun KtorNetwork.setAndDeleteAddress(
    url: String,
    addressIdToDelete: Long,
    request: AddressSetRequestDto,
): Result4<DestinationResponseDto> = Result4.Success(
    httpClient.post(url) {
        parameter("addressIdToDelete", addressIdToDelete)
        setBody(request)
    }.body<DestinationResponseDto>()
)

internal suspend fun KtorNetwork.setAddress(url: String, request: AddressSetRequestDto): Result4<DestinationResponseDto> =
    Result4.Success(httpClient.post(url) { setBody(request) }.body<DestinationResponseDto>())

internal suspend fun KtorNetwork.getDeliveryPoint(url: String): Result4<DestinationResponseDto> =
    Result4.Success(httpClient.get(url).body<DestinationResponseDto>())

internal suspend fun KtorNetwork.getAddress(url: String): Result4<DestinationResponseDto> =
    Result4.Success(httpClient.get(url).body<DestinationResponseDto>())

internal suspend fun KtorNetwork.getDestinations(url: String): Result4<DestinationsResponseDto> =
    Result4.Success(httpClient.get(url).body<DestinationsResponseDto>())

internal suspend fun KtorNetwork.checkDeliveryPoint(
    url: String,
    request: DestinationDeliveryPointRequestDto,
): Result4<DestinationCheckResponseDto> =
    Result4.Success(httpClient.post(url) { setBody(request) }.body<DestinationCheckResponseDto>())

internal suspend fun KtorNetwork.getFirstDeliveryPoints(url: String, pointIds: List<Long>): Result4<PointsFirstDeliveryResponseDto> =
    Result4.Success(
        httpClient.get(url) {
            // The ids go as one comma-separated query parameter.
            parameter("ids", pointIds.joinToString(","))
        }.body<PointsFirstDeliveryResponseDto>()
    )

internal suspend fun KtorNetwork.getDeliveryArea(url: String): Result4<DeliveryAreaResponseDto> =
    Result4.Success(httpClient.get(url).body<DeliveryAreaResponseDto>())
