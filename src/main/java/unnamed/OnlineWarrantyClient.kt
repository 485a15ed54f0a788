package unnamed

import unnamed.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kmp.shared.domain.bridge.complaint.model.ComplaintAcknowleged
import kmp.shared.domain.bridge.complaint.model.ComplaintData
import kmp.shared.domain.bridge.complaint.model.ComplaintReason
import kmp.shared.domain.bridge.complaint.model.ComplaintSuccessItem
import kmp.shared.domain.bridge.complaint.model.CreditSolution
import kmp.shared.domain.bridge.complaint.model.SubmitComplaintItem
import kmp.shared.domain.bridge.price.model.Price

class OnlineWarrantyClient(private val client: KtorNetwork): RemoteDataSource2 {

    override suspend fun submitOnlineWarranty(
        gaveUpCredits: Boolean,
        orderId: ComplaintOrderId,
        items: List<SubmitComplaintItem>
    ): Result4<*> {
        // Each item sends only claimedPieces and inventoryId.
        val body = SubmitComplaintRequestDto(
            gaveUpCredits = gaveUpCredits,
            items = items.map { SubmitComplaintItemDto(it.claimedPieces, it.inventoryId) },
            orderId = orderId.value
        )
        return client.catchingNetworkExceptions(
            responseType = {
                client.post("/api/v1/online-warranty/submit") {
                    // The JSON content type picks the serializer for the DTO.
                    contentType(ContentType.Application.Json)
                    setBody(body)
                }
            }
        ).mapEntity {
            // A successful response is reduced to its warrantyClaimId.
            it.warrantyClaimId
        }
    }

    override suspend fun submitClaimImages(
        complaintItemId: ComplaintItemId,
        imageData: List<LocalMediaResource>
    ): Result4<*> {
        // The multipart body is built before the request is sent
        val body = MultiPartFormDataContent(
            formData {
                appendClaimImages(complaintItemId, imageData)
            }
        )
        val result = client.catchingNetworkExceptions(
            responseType = {
                client.post("/api/v1/online-warranty/claim/submit/images") {
                    // No content type is set here; the multipart content supplies its own.
                    setBody(body)
                }
            }
        )
        // A failure is rebuilt with only its error and null as the second argument. A success is
        // turned into the returned result by toResult().
        return when (result) {
            is Result4.Success -> result.data.toResult()
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    override suspend fun submitClaimReason(
        complaintItemId: ComplaintItemId,
        reason: ReasonKey
    ): Result4<*> {
        val result = client.catchingNetworkExceptions {
            client.patch("/api/v1/online-warranty/claim/submit/reason") {
                contentType(ContentType.Application.Json)
                setBody(
                    PatchReasonRequest(
                        key = reason.value,
                        warrantyClaimItemId = complaintItemId.value
                    )
                )
            }
        }
        return when (result) {
            is Result4.Success -> result.data.toResult()
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * Missing fields get defaults: hideWidget is false, prices are Price(), claimedPieces is 1,
     * and null lists are empty. Reasons with no rank get Long.MAX_VALUE, so they sort after all
     * ranked reasons.
     */
    override suspend fun getClaimAcknowledgement(
        claimId: ClaimId
    ): Result4<*> = client.catchingNetworkExceptions(
        responseType = { client.get("/api/v1/online-warranty/claim/${claimId.value}") }
    ).mapEntity { dto ->
        ComplaintAcknowleged(
            hiddenInUI = dto.hideWidget ?: false,
            totalRefund = dto.totalPrice?.toPrice() ?: Price(),
            solution = dto.creditSolution?.let { creditSolution ->
                try {
                    // The value is wrapped in quotes so it decodes as a JSON string against the
                    // enum serializer. An unknown name throws and falls back to NO_COMPENSATION.
                    jsonWithoutPrettyPrint.decodeFromString(CreditSolution.serializer(), "\"$creditSolution\"")
                } catch (e: IllegalArgumentException) {
                    null
                }
            } ?: CreditSolution.NO_COMPENSATION,
            complaintItems = dto.items?.map { itemDto ->
                ComplaintSuccessItem(
                    name = itemDto.name ?: "",
                    id = ComplaintItemId(itemDto.warrantyClaimItemId),
                    totalRefund = itemDto.totalClaimPrice?.toPrice() ?: Price(),
                    claimedQuantity = itemDto.claimedPieces ?: 1,
                    cdnUrl = itemDto.cdnUrl,
                    validReasons = itemDto.reasons?.map { reasonDto ->
                        ComplaintReason(
                            reason = reasonDto.key ?: "",
                            translated = reasonDto.reasonName ?: "",
                            images = reasonDto.imgForm ?: false,
                            reasonForm = reasonDto.textArea ?: false,
                            order = reasonDto.rank?.toLong() ?: Long.MAX_VALUE
                        )
                    }?.sortedBy { it.order } ?: emptyList()
                )
            } ?: emptyList(),
            usableFrom = dto.usableFrom
        )
    }

    override suspend fun submitSubjectiveClaim(
        claimId: ClaimId,
        reason: String
    ): Result4<*> = client.catchingNetworkExceptions(
        responseType = {
            client.patch("/api/v1/online-warranty/claim/submit/subjective") {
                contentType(ContentType.Application.Json)
                setBody(
                    PatchOtherReasonRequestDto(
                        commentary = reason,
                        warrantyClaimItemId = claimId.value
                    )
                )
            }
        }
    )

    override suspend fun getComplaintData(
        orderId: ComplaintOrderId
    ) = client.catchingNetworkExceptions(
        responseType = { client.get("/api/v1/online-warranty/order/${orderId.value}") }
    ).mapEntity { dto ->
        val disabled = filterBy("DISABLED", dto.list)
        // dto.list is filtered twice, once for "ENABLED" (available) and once for "DISABLED"
        // (unavailable). A null complaintAlreadySubmitted counts as false.
        ComplaintData(
            availableItems = filterBy("ENABLED", dto.list),
            unavailableItems = disabled,
            customInformationOfUnusedStatus = dto.disabledInfo,
            complaintAlreadySubmitted = dto.complaintAlreadySubmitted ?: false
        )
    }
}
