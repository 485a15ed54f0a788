/*
 * Serializable request with a type string, a raw JSON adyenPayload and a skipTrial flag.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class XtraPayRequestDto(
    val type: String,
    val adyenPayload: JsonElement,
    val skipTrial: Boolean,
)
