/*
 * Holds optional delivery fees as UI data; toString prints UiData, not the class name.
 */
package unnamed

import kmp.shared.domain.bridge.delivery.model.DeliveryFees

data class DeliveryFeesUiState(
    val deliveryFees: DeliveryFees? = null,
) : UiStateHolder.UiData {

    override fun toString(): String = "UiData(deliveryFees=$deliveryFees)"
}
