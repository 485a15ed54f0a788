package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The checkout's contact as sent with a PATCH of the checkout contact: e-mail and company contact
 * are JSON elements, so a missing one goes out as an explicit JSON null.
 */
@Serializable
data class CheckoutContactRequestDto(
    val name: String,
    val phone: String,
    val email: JsonElement,
    val useCompanyContact: Boolean,
    val companyContact: JsonElement,
)
