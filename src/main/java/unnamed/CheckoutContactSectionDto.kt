/*
 * Checkout contact section in which every field is nullable. SerialName fixes the serial type name
 * regardless of this class's package.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.checkout.data.network.model.response.checkout.CheckoutContactSectionDto")
data class CheckoutContactSectionDto(
    val title: String?,
    val name: String?,
    val phone: String?,
    val email: String?,
    val useCompanyContact: Boolean?,
    val companyContact: CompanyContactDto?,
)
