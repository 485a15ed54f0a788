/*
 * Serializable contact record for a company, with every field nullable so any of them may be
 * absent when decoded.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.checkout.data.network.model.response.contact.CompanyContactDto")
data class CompanyContactDto(
    val id: Long?,
    val name: String?,
    val street: String?,
    val city: String?,
    val zipCode: String?,
    val registrationNo: String?,
    val taxId: String?,
    val email: String?,
)
