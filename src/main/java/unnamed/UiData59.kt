package unnamed

import kmp.shared.domain.bridge.delivery.model.DeliveryFees

internal data class UiData59(
    val deliveryFees: DeliveryFees? = null,
) : UiStateHolder.UiData {

    /**
     * Prints the name UiData rather than the class name, with only the fee field.
     */
    override fun toString(): String = "UiData(deliveryFees=$deliveryFees)"
}
