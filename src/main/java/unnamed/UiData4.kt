/*
 * UI data for an address form: display text and address id, a banner flag, an optional minimal
 * order price, the input definitions with their values keyed by string, and the benefit images.
 * Equality, hashing and copy cover all seven properties; toString alone is written by hand.
 */
package unnamed

import kmp.shared.domain.bridge.placeholder.model.Placeholder
import kmp.shared.domain.bridge.price.model.Price
import kmp.shared.domain.bridge.destination.model.AddressInput

data class UiData4(
    val displayAddress: String,
    val addressId: Long,
    val freeDeliveryBannerEnabled: Boolean,
    val minimalOrderValue: Price?,
    val addressInputs: List<AddressInput>,
    val inputValues: Map<String, String>,
    val addressBenefits: List<Placeholder.Image>
) : UiStateHolder.UiData {

    override fun toString(): String =
        "UiData(displayAddress=$displayAddress, addressId=$addressId, " +
            "freeDeliveryBannerEnabled=$freeDeliveryBannerEnabled, minimalOrderValue=$minimalOrderValue, " +
            "addressInputs=$addressInputs, inputValues=$inputValues, addressBenefits=$addressBenefits)"
}
