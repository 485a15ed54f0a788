/*
 * Calls the customer returnables HTTP endpoints through the shared Ktor client and turns their
 * responses into domain models. Each method runs its request inside catchingNetworkExceptions with
 * toApiError as the error mapper, and wraps its result in Result4.Success. The two fetch methods
 * read nullable DTO fields and fill gaps with empty strings, false, zero or empty lists. The
 * submit method sends a JSON body and does not read the reply. The image method uploads a
 * multipart JPEG and returns the reply's content field.
 */
package unnamed

import kmp.shared.domain.bridge.price.model.Price
import io.ktor.http.HttpHeaders
import io.ktor.http.Headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.forms.formData
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.http.ContentType
import io.ktor.http.contentType

internal class CustomerReturnablesApiImpl(
    private val client: KtorNetwork,
) : CustomerReturnablesApi {

    override suspend fun fetchOptions(orderId: Long?): Result4<ReturnableOptions> =
        client.catchingNetworkExceptions({ it.toApiError() }) {
            // Ktor's parameter helper skips null values, so a null orderId sends the request with
            // no orderId query parameter.
            val response = client.httpClient.get("/api/v1/customer-returnables/options") { parameter("orderId", orderId) }
            Result4.Success(response.body<ReturnableOptionsResponseDto>().run {
                // Missing flags become false and missing quantities become 0, so an absent field
                // reads the same as an explicit false or zero. The refund total stays null when
                // its amount is absent; otherwise it is converted to Double with the top-level
                // currency. Absent section and item lists become empty ArrayLists. Each item's
                // deposit uses that item's own currency, not the response's.
                ReturnableOptions(
                    declared = declared ?: false,
                    showGuide = showGuide ?: false,
                    imageAnalysisEnabled = imageAnalysisEnabled ?: false,
                    totalDeclaredRefund = totalDeclaredRefundAmount?.let { Price(it.toDouble(), currency) },
                    header = header?.let {
                        // Header text fields fall back to empty strings, while imageUrl stays
                        // nullable.
                        ReturnableHeader(
                            title = it.title.orEmpty(),
                            description = it.description.orEmpty(),
                            imageUrl = it.imageUrl,
                        )
                    },
                    footer = footer?.let { ReturnableFooter(title = it.title.orEmpty(), description = it.description.orEmpty()) },
                    sections = ArrayList(sections.orEmpty().map { section ->
                        ReturnableSection(
                            id = section.id,
                            type = section.type,
                            label = section.label,
                            items = ArrayList(section.items.orEmpty().map { item ->
                                ReturnableItem(
                                    typeId = item.typeId,
                                    type = item.type.orEmpty(),
                                    name = item.name.orEmpty(),
                                    description = item.description,
                                    extraLabel = item.extraLabel,
                                    hintText = item.hintText,
                                    imageUrl = item.imageUrl,
                                    depositPrice = item.depositPrice?.let { Price(it.toDouble(), item.currency) },
                                    minQuantity = item.minQuantity ?: 0,
                                    maxQuantity = item.maxQuantity ?: 0,
                                    quantity = item.quantity ?: 0,
                                    quantityShortcuts = item.quantityShortcuts.orEmpty(),
                                )
                            }),
                        )
                    }),
                )
            })
        }

    override suspend fun fetchGuide(): Result4<ReturnableGuide> =
        client.catchingNetworkExceptions({ it.toApiError() }) {
            // Status is not checked here before decoding, so an unexpected body surfaces as an
            // exception for catchingNetworkExceptions to map.
            Result4.Success(client.httpClient.get("/api/v1/customer-returnables/guide").body<ReturnableGuideResponseDto>().run {
                // The guide and footer-item descriptions come from the DTOs' desc fields, while
                // step descriptions come from description. A missing footer stays null instead of
                // becoming an empty footer.
                ReturnableGuide(
                    title = title.orEmpty(),
                    description = desc.orEmpty(),
                    steps = steps.orEmpty().map { ReturnableGuideStep(title = it.title.orEmpty(), description = it.description.orEmpty()) },
                    footer = footer?.let { fb ->
                        ReturnableGuideFooter(
                            title = fb.title.orEmpty(),
                            items = ArrayList(fb.items.orEmpty().map { ReturnableGuideFooterItem(title = it.title.orEmpty(), description = it.desc.orEmpty()) }),
                        )
                    },
                )
            })
        }

    override suspend fun submitDeclaration(declaration: ReturnableDeclaration): Result4<Unit> =
        client.catchingNetworkExceptions({ it.toApiError() }) {
            client.httpClient.put("/api/v1/customer-returnables/declaration") {
                contentType(ContentType.Application.Json)
                // Only each item's typeId and quantity are sent, in the declaration's list order.
                setBody(
                    ReturnableDeclarationRequestDto(
                        orderId = declaration.orderId,
                        items = declaration.items.map { item ->
                            ReturnableDeclarationItemRequestDto(item.typeId, item.quantity)
                        },
                    ),
                )
            }
            // Success is returned as soon as the put call returns, and the response body is never
            // read.
            Result4.Success(Unit)
        }

    override suspend fun analyzeImage(orderId: Long?, imageBytes: ByteArray): Result4<String> =
        client.catchingNetworkExceptions({ it.toApiError() }) {
            Result4.Success(
                client.httpClient.post("/api/v1/customer-returnables/analyze-image") {
                    // As in fetchOptions, a null orderId leaves the parameter out of the URL.
                    parameter("orderId", orderId)
                    setBody(
                        MultiPartFormDataContent(
                            formData {
                                // The part is always labelled image/jpeg under the form key
                                // "file", whatever format the given bytes are in.
                                append(key = "file", value = imageBytes, headers = Headers.build {
                                    append(name = HttpHeaders.ContentType, value = "image/jpeg")
                                    // The file name is a fixed constant and does not depend on the
                                    // input.
                                    append(name = HttpHeaders.ContentDisposition, value = "filename=\"return_warranty.jpg\"")
                                })
                            },
                        ),
                    )
                }.body<AnalyzeImageResponseDto>().content
            )
        }
}
