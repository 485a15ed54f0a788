/*
 * Serializable checkout model holding nullable form sections.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.checkout.data.network.model.response.checkout.CheckoutDto")
data class CheckoutDto2(
    val formSections: CheckoutFormSectionsDto2?,
) {
    /**
     * Prints CheckoutDto, not CheckoutDto2, matching the class name in the serial name.
     */
    override fun toString(): String = "CheckoutDto(formSections=$formSections)"
}
