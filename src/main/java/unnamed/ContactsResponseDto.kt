/*
 * Serializable response model wrapping a contacts list that may be null, decoded under the fixed
 * serial name below.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.checkout.data.network.model.response.contact.ContactsResponseDto")
data class ContactsResponseDto(

    val contacts:  List<ContactDto>?
)
