/*
 * Serializable checkout form model holding an optional contact section; toString prints the
 * CheckoutFormSectionsDto name, which matches its serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.checkout.data.network.model.response.checkout.CheckoutFormSectionsDto")
data class CheckoutFormSectionsDto2(
    val contactSection: CheckoutSectionDto<CheckoutContactSectionDto>?,
) {
    override fun toString(): String = "CheckoutFormSectionsDto(contactSection=$contactSection)"
}
