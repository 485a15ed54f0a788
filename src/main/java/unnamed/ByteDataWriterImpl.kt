package unnamed

/**
 * The photo of the returnables: one analysis request on the returnables API.
 */
class ByteDataWriterImpl(private val api: CustomerReturnablesApi) : ByteDataWriter {
    override suspend fun write(orderId: Long?, value: ByteArray): Result4<String> = api.analyzeImage(orderId, value)
}
