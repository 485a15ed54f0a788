/*
 * Serializable contact payload with every field nullable; the explicit serial name, not this
 * package, identifies it.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.checkout.data.network.model.response.contact.ContactDto")
data class ContactDto(
    val id: Long?,
    val name: String?,
    val phone: String?,
    val selected: Boolean?,
    val companyContact: CompanyContactDto?,
)
