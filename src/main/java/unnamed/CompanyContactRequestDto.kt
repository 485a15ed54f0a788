/*
 * Serializable request body holding a company's contact and address details for checkout.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit SerialName fixes the type's serial name, so renaming the class does not change it.
 */
@Serializable
@SerialName("kmp.shared.feature.checkout.data.network.model.request.contact.CompanyContactRequestDto")
data class CompanyContactRequestDto(
    val name: String,
    val street: String,
    val city: String,
    val zipCode: String,
    val registrationNo: String?,
    val taxId: String?,
    val email: String,
)
