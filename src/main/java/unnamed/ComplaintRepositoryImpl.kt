package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kmp.shared.domain.bridge.complaint.model.ComplaintData
import kmp.shared.domain.bridge.complaint.model.ComplaintItem
import kmp.shared.domain.bridge.complaint.model.SubmitComplaintItem
import kmp.shared.domain.bridge.price.model.Price

/**
 * The complaint's requests on the shared ktor client: the complaint of an order
 * (GET /api/v1/online-warranty/order/{id}), read as ComplaintResponseDto and mapped to the app's
 * ComplaintData, and the complaint's submit (POST /api/v1/online-warranty/submit), answered by the
 * warranty claim's id. Network and HTTP failures come back as errors.
 */
class ComplaintRepositoryImpl(httpClient: HttpClient) : KtorNetwork(httpClient), ComplaintRemoteDataSource {

    override suspend fun loadComplaint(orderId: Long): Result4<ComplaintData> =
        catchingNetworkExceptions({ it.toApiError() }) {
            Result4.Success(toComplaintData(httpClient.get("/api/v1/online-warranty/order/$orderId").body<ComplaintResponseDto>()))
        }

    override suspend fun sendUpdate(
        gaveUpCredits: Boolean,
        orderId: Long,
        items: List<SubmitComplaintItem>,
    ): Result4<Long> {
        // Each item sends only its claimed pieces and inventory id.
        val request = SubmitComplaintRequestDto(
            gaveUpCredits = gaveUpCredits,
            items = items.map { SubmitComplaintItemDto(it.claimedPieces, it.inventoryId) },
            orderId = orderId,
        )
        return when (val result = catchingNetworkExceptions({ it.toApiError() }) { SubmitComplaintLambda(this, SUBMIT_URL, request).invoke() }) {
            is Result4.Success -> Result4.Success(result.data.warrantyClaimId)
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    private fun toComplaintData(dto: ComplaintResponseDto): ComplaintData {
        val sections = dto.sections.orEmpty()
        // The items of the sections of type NOT_ALLOWED may not be claimed; every other section's
        // items may.
        val (notAllowed, regular) = sections.partition { it.type.equals(NOT_ALLOWED, ignoreCase = true) }
        return ComplaintData(
            regularItems = regular.flatMap { it.items.orEmpty() }.map(::toItem),
            notAllowedItems = notAllowed.flatMap { it.items.orEmpty() }.map(::toItem),
            charityName = dto.charityName,
            premium = dto.premium ?: false,
        )
    }

    private fun toItem(dto: SectionItemDto): ComplaintItem = ComplaintItem(
        id = dto.id,
        imageUrl = dto.imageUrl,
        multiplier = dto.multiplier ?: 1,
        name = dto.name ?: "",
        pieces = dto.pieces ?: 0,
        priceComposition = dto.priceComposition?.let { PriceMapper.toPrice(it) } ?: Price(),
        additionalPrice = dto.additionalPrice?.let { PriceMapper.toPrice(it) },
    )

    private companion object {
        const val NOT_ALLOWED = "NOT_ALLOWED"
        const val SUBMIT_URL = "/api/v1/online-warranty/submit"
    }
}
