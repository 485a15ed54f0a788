package unnamed

import kmp.shared.domain.bridge.price.model.Price
import io.ktor.http.HttpHeaders
import io.ktor.http.Headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.forms.formData

internal class CustomerReturnablesApiImpl(
    private val client: KtorNetwork,
) : CustomerReturnablesApi {

    /**
     * Missing flags become false, missing quantities 0 and missing text empty, so the UI never
     * sees nulls for these. Ktor's parameter() skips null values, so a null orderId sends no
     * orderId query parameter.
     */
    override suspend fun fetchOptions(orderId: Long?): Result<ReturnableOptions> =
        client.catchingNetworkExceptions<ReturnableOptionsResponseDto, ReturnableOptions>(
            transform = {
                ReturnableOptions(
                    isDeclared = isDeclared ?: false,
                    showGuide = showGuide ?: false,
                    showUploadReceipt = imageAnalysisEnabled ?: false,
                    totalDeclaredRefundAmount = totalDeclaredRefundAmount?.let { Price(it.toDouble(), currency) },
                    header = header?.let {
                        // Header stays null when absent; only title and description fall back to
                        // empty, and imageUrl keeps null.
                        ReturnableHeader(
                            title = it.title.orEmpty(),
                            description = it.description.orEmpty(),
                            imageUrl = it.imageUrl,
                        )
                    },
                    footer = footer?.let { ReturnableFooter(title = it.title.orEmpty(), description = it.description.orEmpty()) },
                    sections = sections.orEmpty().map { section ->
                        ReturnableSection(
                            order = section.order,
                            type = section.type,
                            label = section.label,
                            items = section.items.orEmpty().map { item ->
                                ReturnableItem(
                                    returnableId = item.returnableId,
                                    type = item.type.orEmpty(),
                                    name = item.name.orEmpty(),
                                    description = item.description,
                                    priceLabel = item.priceLabel,
                                    hintLabel = item.hintLabel,
                                    imageUrl = item.imageUrl,
                                    refundAmount = item.refundAmount?.let { Price(it.toDouble(), item.currency) },
                                    minQuantity = item.minQuantity ?: 0,
                                    maxQuantity = item.maxQuantity ?: 0,
                                    declaredQuantity = item.declaredQuantity ?: 0,
                                    quantityShortcuts = item.quantityShortcuts.orEmpty(),
                                )
                            },
                        )
                    },
                )
            },
            block = { get(path = "/api/v1/customer-returnables/options") { parameter("orderId", orderId) } },
        )

    /**
     * The DTO's desc field feeds description, both here and in footer items.
     */
    override suspend fun fetchGuide(): Result<ReturnableGuide> =
        client.catchingNetworkExceptions<ReturnableGuideResponseDto, ReturnableGuide>(
            transform = {
                ReturnableGuide(
                    title = title.orEmpty(),
                    description = desc.orEmpty(),
                    steps = steps.orEmpty().map { ReturnableGuideStep(title = it.title.orEmpty(), description = it.description.orEmpty()) },
                    floatBlock = floatBlock?.let { fb ->
                        ReturnableGuideFooter(
                            title = fb.title.orEmpty(),
                            items = fb.items.orEmpty().map { ReturnableGuideFooterItem(title = it.title.orEmpty(), description = it.desc.orEmpty()) },
                        )
                    },
                )
            },
            block = { get(path = "/api/v1/customer-returnables/guide") },
        )

    /**
     * The response body is discarded; success carries only Unit.
     */
    override suspend fun submitDeclaration(declaration: ReturnableDeclaration): Result<Unit> =
        client.catchingNetworkExceptions(transform = { }, block = {
            put(path = "/api/v1/customer-returnables/declaration") {
                // Every declared item is sent, including any with zero quantity.
                setBody(
                    ReturnableDeclarationRequest(
                        orderId = declaration.orderId,
                        items = declaration.items.map { item ->
                            ReturnableDeclarationItemRequestDto(item.returnableId, item.quantity)
                        },
                    ),
                )
            }
        })

    /**
     * Success yields only the content field of the analysis response.
     */
    override suspend fun analyzeImage(orderId: Long?, imageBytes: ByteArray): Result<String> =
        client.catchingNetworkExceptions<AnalyzeImageResponse, String>(
            transform = { content },
            block = {
                post(path = "/api/v1/customer-returnables/analyze-image") {
                    // As in fetchOptions, a null orderId omits the query parameter.
                    parameter("orderId", orderId)
                    setBody(
                        MultiPartFormDataContent(
                            formData {
                                // Sent as a single part named "file", always labelled image/jpeg
                                // with a fixed filename, whatever the bytes actually encode.
                                append(key = "file", value = imageBytes, headers = Headers.build {
                                    append(name = HttpHeaders.ContentType, value = "image/jpeg")
                                    append(name = HttpHeaders.ContentDisposition, value = "filename=\"return_warranty.jpg\"")
                                })
                            },
                        ),
                    )
                }
            },
        )
}
