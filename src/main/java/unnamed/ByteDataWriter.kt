package unnamed

/**
 * Sends a photo of the returnables ([value], JPEG) of the order [orderId] for analysis; the
 * answer is the analysis' text.
 */
interface ByteDataWriter {
    suspend fun write(orderId: Long?, value: ByteArray): Result4<String>
}
