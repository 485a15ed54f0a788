/*
 * Serializable contact payload of name, phone and an optional company contact.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit SerialName sets the descriptor's serial name, whatever package this class is in.
 */
@Serializable
@SerialName("kmp.shared.feature.checkout.data.network.model.request.contact.ContactRequestDto")
data class ContactRequestDto(
    val name: String,
    val phone: String,
    val companyContact: CompanyContactRequestDto?,
)
