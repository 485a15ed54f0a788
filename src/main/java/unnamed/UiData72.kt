/*
 * Holds UI state for checkout payment: the selected type, available options, invoice and
 * delivery-note flags, and an optional announcement and message.
 */
package unnamed

import cz.ixlatia.domain.model.checkout.CheckoutPaymentMessage
import cz.ixlatia.domain.model.checkout.CheckoutPaymentType
import kmp.shared.domain.bridge.model.message.InContentMessage

/**
 * Defaults give an empty title, no selection, invoice enabled, delivery note printed and no
 * options.
 */
data class UiData72(
    val title: String = "",
    val selectedPaymentType: CheckoutPaymentType? = null,
    val invoiceOptionEnabled: Boolean = true,
    val doNotPrintDeliveryNote: Boolean = false,
    val paymentOptions: List<CheckoutPaymentOptionVo> = emptyList(),
    val announcement: InContentMessage? = null,
    val message: CheckoutPaymentMessage? = null
): UiStateHolder.UiData {

    /**
     * Prints every field in declaration order, but under the name UiData.
     */
    override fun toString(): String =
        "UiData(title=$title, selectedPaymentType=$selectedPaymentType, " +
            "invoiceOptionEnabled=$invoiceOptionEnabled, doNotPrintDeliveryNote=$doNotPrintDeliveryNote, " +
            "paymentOptions=$paymentOptions, announcement=$announcement, message=$message)"
}
