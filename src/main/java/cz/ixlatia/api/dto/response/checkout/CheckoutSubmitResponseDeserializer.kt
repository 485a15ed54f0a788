/*
 * Builds CheckoutSubmitResponseDto by reading the whole body as a tree. It decodes status first,
 * uses the status to choose which data variant to decode, and decodes error on its own. A data
 * object of the wrong shape yields null data instead of failing the response.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.ObjectCodec
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import cz.ixlatia.api.dto.response.order.SubmitStatusDto
import cz.ixlatia.core.api.dto.ServerErrorDto

class CheckoutSubmitResponseDeserializer :
    StdDeserializer<CheckoutSubmitResponseDto>(CheckoutSubmitResponseDto::class.java
) {

    /**
     * Any exception from treeToValue is swallowed and becomes null, so a malformed data object
     * leaves status and error intact.
     */
    private fun <T : CheckoutSubmitDataDto> decode(
        node: JsonNode,
        codec: ObjectCodec,
        type: Class<T>
    ): T? =
        runCatching { codec.treeToValue(node, type) }.getOrNull()

    /**
     * A missing key and an explicit JSON null are treated alike, and both return null.
     */
    private fun field(node: JsonNode, name: String): JsonNode? =
        node.get(name)?.takeUnless { it.isNull }

    override fun deserialize(
        parser: JsonParser,
        context: DeserializationContext
    ): CheckoutSubmitResponseDto {
        val codec = parser.codec
        val node: JsonNode = codec.readTree(parser)

        // A missing or null status falls back to UNKNOWN. Unlike data, this decode is not wrapped
        // in runCatching.
        val status = field(node, "status")
            ?.let { codec.treeToValue(it, SubmitStatusDto::class.java) }
            ?: SubmitStatusDto.UNKNOWN

        val dataNode = field(node, "data")
        // Any other status, UNKNOWN included, gives null data even when a data object is present.
        val data: CheckoutSubmitDataDto? = when (status) {
            SubmitStatusDto.PAYMENT_SETUP -> dataNode?.let {
                decode(it, codec, CheckoutSubmitDataDto.PaymentSetup::class.java)
            }
            SubmitStatusDto.COMPLETE -> dataNode?.let {
                decode(it, codec, CheckoutSubmitDataDto.Success::class.java)
            }
            SubmitStatusDto.PAYPAL_PAYMENT -> dataNode?.let {
                decode(it, codec, CheckoutSubmitDataDto.PayPal::class.java)
            }
            else -> null
        }

        val error = field(node, "error")
            ?.let { codec.treeToValue(it, ServerErrorDto::class.java) }

        return CheckoutSubmitResponseDto(status, data, error)
    }
}
