package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * An Adyen payment's state in a payment answer, as Adyen's own JSON: its result ([resultCode]) and
 * the follow-up action the drop-in still has to run ([action]), each absent where Adyen sent none.
 */
@Serializable
data class CreditTopUpPaymentStatusDto(
    val resultCode: JsonElement? = null,
    val action: JsonElement? = null,
)
