package unnamed

/**
 * The returnables (deposit bottles and crates) requests: the options of an order, the guide, the
 * customer's declaration and the analysis of a photo of the returnables.
 */
interface CustomerReturnablesApi {
    suspend fun fetchOptions(orderId: Long?): Result4<ReturnableOptions>

    suspend fun fetchGuide(): Result4<ReturnableGuide>

    suspend fun submitDeclaration(declaration: ReturnableDeclaration): Result4<Unit>

    suspend fun analyzeImage(orderId: Long?, imageBytes: ByteArray): Result4<String>
}
