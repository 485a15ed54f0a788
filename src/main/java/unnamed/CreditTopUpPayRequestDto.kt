/*
 * Serializable request body carrying a credit amount, a consent flag and an optional raw JSON
 * payload.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
public data class CreditTopUpPayRequestDto(
    public val credits: Double,
    public val foodUsageOnlyConsent: Boolean,
    public val adyenPayload: JsonElement?
)
