/*
 * Immutable UI state for the checkout payment section; each field defaults to null or empty, so a
 * bare instance is valid.
 */
package unnamed

import cz.ixlatia.domain.model.checkout.CheckoutPaymentProvider

/**
 * UI state for checkout payment methods display
 */
data class CheckoutPaymentUiData(
    val title: UiText? = null,
    val providers: List<CheckoutPaymentProvider> = emptyList(),
    val selectedProvider: CheckoutPaymentProvider? = null,
    val doNotPrintDeliveryNote: Boolean? = null,
) : UiStateHolder.UiData {
    /**
     * Prints UiData( rather than the class name as the prefix.
     */
    override fun toString(): String =
        "UiData(title=$title, providers=$providers, selectedProvider=$selectedProvider, doNotPrintDeliveryNote=$doNotPrintDeliveryNote)"
}
