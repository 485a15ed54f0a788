/*
 * Serializable response that wraps one nullable contact object.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.checkout.data.network.model.response.contact.ContactResponseDto")
data class ContactResponseDto(
    val contact: ContactDto?
)
