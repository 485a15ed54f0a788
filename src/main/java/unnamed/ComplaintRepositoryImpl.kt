package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kmp.shared.domain.bridge.complaint.model.ComplaintAcknowleged
import kmp.shared.domain.bridge.complaint.model.ComplaintData
import kmp.shared.domain.bridge.complaint.model.ComplaintItem
import kmp.shared.domain.bridge.complaint.model.ComplaintReason
import kmp.shared.domain.bridge.complaint.model.ComplaintSuccessItem
import kmp.shared.domain.bridge.complaint.model.CreditSolution
import kmp.shared.domain.bridge.complaint.model.SubmitComplaintItem
import kmp.shared.domain.bridge.price.model.Price
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * The complaint's requests on the shared ktor client: the complaint of an order
 * (GET /api/v1/online-warranty/order/{id}), read as ComplaintResponseDto and mapped to the app's
 * ComplaintData, and the complaint's submit (POST /api/v1/online-warranty/submit), answered by the
 * warranty claim's id. For the submitted claim (the success screen): the claim with its items
 * (GET /api/v1/online-warranty/claim/{id}, ComplaintClaimResponseDto), an item's reason
 * (PATCH .../claim/submit/reason), its reason in the customer's words (PATCH .../claim/submit/subjective)
 * and its photos (POST .../claim/submit/images, multipart). Network and HTTP failures come back
 * as errors.
 */
class ComplaintRepositoryImpl(httpClient: HttpClient) : KtorNetwork(httpClient), ComplaintRemoteDataSource,
    TimestampStore, CustomReasonSource {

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

    override suspend fun getClaim(claimId: Long): Result4<ComplaintAcknowleged> =
        catchingNetworkExceptions({ it.toApiError() }) {
            Result4.Success(toAcknowledgement(httpClient.get("/api/v1/online-warranty/claim/$claimId").body<ComplaintClaimResponseDto>()))
        }

    override suspend fun putTimestamp(key: String, reasonOfReturnId: Long): Result4<Unit> =
        catchingNetworkExceptions({ it.toApiError() }) {
            httpClient.patch("/api/v1/online-warranty/claim/submit/reason") {
                contentType(ContentType.Application.Json)
                setBody(PatchReasonRequest(key = key, warrantyClaimItemId = reasonOfReturnId))
            }
            Result4.Success(Unit)
        }

    override suspend fun renameItem(itemId: Long, text: String): Result4<Unit> =
        catchingNetworkExceptions({ it.toApiError() }) {
            httpClient.patch("/api/v1/online-warranty/claim/submit/subjective") {
                contentType(ContentType.Application.Json)
                setBody(PatchOtherReasonRequestDto(commentary = text, warrantyClaimItemId = itemId))
            }
            Result4.Success(Unit)
        }

    override suspend fun updateItems(itemId: Long, photos: List<ByteArray?>): Result4<Unit> =
        catchingNetworkExceptions({ it.toApiError() }) {
            // The item's id, then each photo as files[i], sent as a JPEG named image_i.jpg
            // (WarrantyClaimUploader's form).
            val form = formData {
                append("warrantyClaimItemId", itemId)
                photos.filterNotNull().forEachIndexed { index, bytes ->
                    append("files[$index]", bytes, Headers.build {
                        append(HttpHeaders.ContentType, "image/jpeg")
                        append(HttpHeaders.ContentDisposition, "filename=\"image_$index.jpg\"")
                    })
                }
            }
            httpClient.post("/api/v1/online-warranty/claim/submit/images") {
                setBody(MultiPartFormDataContent(form))
            }
            Result4.Success(Unit)
        }

    /**
     * Missing fields get defaults: the widget shown, prices Price(), one claimed piece, no items or
     * reasons; an unknown credit solution reads as NO_COMPENSATION. Reasons are sorted by rank,
     * those with none last.
     */
    private fun toAcknowledgement(dto: ComplaintClaimResponseDto): ComplaintAcknowleged = ComplaintAcknowleged(
        hideWidget = dto.hideWidget ?: false,
        totalPrice = dto.totalPrice?.let { PriceMapper.toPrice(it) } ?: Price(),
        creditSolution = dto.creditSolution?.let {
            try {
                Json.decodeFromString(CreditSolution.serializer(), "\"$it\"")
            } catch (e: SerializationException) {
                null
            }
        } ?: CreditSolution.NO_COMPENSATION,
        items = dto.items.orEmpty().map { item ->
            ComplaintSuccessItem(
                name = item.name ?: "",
                warrantyClaimItemId = item.warrantyClaimItemId,
                imageUrl = item.cdnUrl,
                price = item.price?.let { PriceMapper.toPrice(it) } ?: Price(),
                claimedPieces = item.claimedPieces ?: 1,
                reasons = item.reasons.orEmpty().map { reason ->
                    ComplaintReason(
                        key = reason.key ?: "",
                        label = reason.reasonName ?: "",
                        imgForm = reason.imgForm ?: false,
                        textArea = reason.textArea ?: false,
                        position = reason.rank?.toLong() ?: Long.MAX_VALUE,
                    )
                }.sortedBy { it.position },
            )
        },
        usableFrom = dto.usableFrom,
    )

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
