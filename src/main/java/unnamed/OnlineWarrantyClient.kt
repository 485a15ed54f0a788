/*
 * Implements three remote interfaces over one KtorNetwork, sending each warranty call through
 * client.httpClient to a path under /api/v1/online-warranty. Every method wraps its request in
 * catchingNetworkExceptions with toApiError as the error mapper, so failures come back as Result4
 * values. Responses are then reshaped with mapData or a when over Result4, and absent fields get
 * defaults such as false, empty strings, empty lists or Price(). sendUpdate yields a
 * warrantyClaimId; the other calls take order, claim or item ids.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kmp.shared.domain.bridge.complaint.model.ComplaintItem
import kmp.shared.domain.bridge.complaint.model.ComplaintAcknowleged
import kmp.shared.domain.bridge.complaint.model.ComplaintData
import kmp.shared.domain.bridge.complaint.model.ComplaintReason
import kmp.shared.domain.bridge.complaint.model.ComplaintSuccessItem
import kmp.shared.domain.bridge.complaint.model.CreditSolution
import kmp.shared.domain.bridge.complaint.model.SubmitComplaintItem
import kmp.shared.domain.bridge.price.model.Price

class OnlineWarrantyClient(private val client: KtorNetwork): ComplaintRemoteDataSource, TimestampStore, CustomReasonSource {

    override suspend fun sendUpdate(
        gaveUpCredits: Boolean,
        orderId: Long,
        items: List<SubmitComplaintItem>
    ): Result4<Long> {
        // Each SubmitComplaintItem is reduced to its claimed pieces and inventory id; an empty
        // list is sent as an empty items array.
        val body = SubmitComplaintRequestDto(
            gaveUpCredits = gaveUpCredits,
            items = items.map { SubmitComplaintItemDto(it.claimedPieces, it.inventoryId) },
            orderId = orderId
        )
        return client.catchingNetworkExceptions(
            onError = { it.toApiError() },
            responseType = {
                Result4.Success(client.httpClient.post("/api/v1/online-warranty/submit") {
                    // The JSON content type lets the Ktor serializer encode the DTO body.
                    contentType(ContentType.Application.Json)
                    setBody(body)
                }.body<SubmitComplaintResponseDto>())
            }
        ).mapData {
            // Only the new claim id is kept from the response.
            it.warrantyClaimId
        }
    }

    override suspend fun updateItems(
        complaintItemId: Long,
        imageData: List<ByteArray?>
    ): Result4<Unit> {
        // The multipart body is built before the request is sent
        val body = MultiPartFormDataContent(
            formData {
                // Null entries in imageData are handed to appendClaimImages as they stand.
                appendClaimImages(complaintItemId, imageData)
            }
        )
        val result = client.catchingNetworkExceptions(
            onError = { it.toApiError() },
            responseType = {
                Result4.Success(client.httpClient.post("/api/v1/online-warranty/claim/submit/images") {
                    setBody(body)
                })
            }
        )
        // On success the raw HTTP response is converted by toResult; on error the error is rebuilt
        // with null as its second argument.
        return when (result) {
            is Result4.Success -> result.data.toResult()
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    override suspend fun putTimestamp(
        reason: String,
        complaintItemId: Long
    ): Result4<Unit> {
        // Passes onError and the request block positionally, in the same order the named calls
        // use.
        val result = client.catchingNetworkExceptions({ it.toApiError() }) {
            Result4.Success(client.httpClient.patch("/api/v1/online-warranty/claim/submit/reason") {
                contentType(ContentType.Application.Json)
                // The reason string is sent as the key field next to the item id.
                setBody(
                    PatchReasonRequest(
                        key = reason,
                        warrantyClaimItemId = complaintItemId
                    )
                )
            })
        }
        return when (result) {
            is Result4.Success -> result.data.toResult()
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * Reasons are sorted by position, and a missing rank maps to Long.MAX_VALUE so it sorts last:
     * ranks 2, null, 1 give 1, 2, then the unranked reason. A missing claimedPieces defaults to 1.
     */
    override suspend fun getClaim(
        claimId: Long
    ): Result4<ComplaintAcknowleged> = client.catchingNetworkExceptions(
        onError = { it.toApiError() },
        responseType = { Result4.Success(client.httpClient.get("/api/v1/online-warranty/claim/$claimId").body<ComplaintClaimResponseDto>()) }
    ).mapData { dto ->
        ComplaintAcknowleged(
            hideWidget = dto.hideWidget ?: false,
            totalPrice = dto.totalPrice?.let(PriceMapper::toPrice) ?: Price(),
            creditSolution = dto.creditSolution?.let { creditSolution ->
                try {
                    // Wrapping the value in quotes makes a JSON string literal, so the enum is
                    // decoded by its serial name; "X" becomes "\"X\"".
                    jsonWithoutPrettyPrint.decodeFromString(CreditSolution.serializer(), "\"$creditSolution\"")
                } catch (e: IllegalArgumentException) {
                    // An unknown name throws IllegalArgumentException, which turns into null and
                    // then into NO_COMPENSATION.
                    null
                }
            } ?: CreditSolution.NO_COMPENSATION,
            items = dto.items?.map { itemDto ->
                ComplaintSuccessItem(
                    name = itemDto.name ?: "",
                    warrantyClaimItemId = itemDto.warrantyClaimItemId,
                    price = itemDto.price?.let(PriceMapper::toPrice) ?: Price(),
                    claimedPieces = itemDto.claimedPieces ?: 1,
                    imageUrl = itemDto.cdnUrl,
                    reasons = itemDto.reasons?.map { reasonDto ->
                        ComplaintReason(
                            key = reasonDto.key ?: "",
                            label = reasonDto.reasonName ?: "",
                            imgForm = reasonDto.imgForm ?: false,
                            textArea = reasonDto.textArea ?: false,
                            position = reasonDto.rank?.toLong() ?: Long.MAX_VALUE
                        )
                    }?.sortedBy { it.position } ?: emptyList()
                )
            } ?: emptyList(),
            usableFrom = dto.usableFrom
        )
    }

    /**
     * The response body is not read; Success(Unit) is returned once the patch call completes
     * without an exception.
     */
    override suspend fun renameItem(
        claimId: Long,
        reason: String
    ): Result4<Unit> = client.catchingNetworkExceptions(
        onError = { it.toApiError() },
        responseType = {
            client.httpClient.patch("/api/v1/online-warranty/claim/submit/subjective") {
                contentType(ContentType.Application.Json)
                // The claimId parameter is sent as warrantyClaimItemId and the reason text as
                // commentary.
                setBody(
                    PatchOtherReasonRequestDto(
                        commentary = reason,
                        warrantyClaimItemId = claimId
                    )
                )
            }
            Result4.Success(Unit)
        }
    )

    /**
     * The return type is inferred from mapData as a Result4 of ComplaintData.
     */
    override suspend fun loadComplaint(
        orderId: Long
    ) = client.catchingNetworkExceptions(
        onError = { it.toApiError() },
        responseType = { Result4.Success(client.httpClient.get("/api/v1/online-warranty/order/$orderId").body<ComplaintResponseDto>()) }
    ).mapData { dto ->
        val disabled = filterBy("DISABLED", dto.sections)
        // dto.sections is filtered twice, once for "ENABLED" (available) and once for "DISABLED"
        // (unavailable). A null premium counts as false.
        ComplaintData(
            regularItems = filterBy("ENABLED", dto.sections),
            notAllowedItems = disabled,
            charityName = dto.charityName,
            premium = dto.premium ?: false
        )
    }
}
