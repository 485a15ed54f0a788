/*
 * Holds the payment step of a checkout form, with the shared section fields from
 * CheckoutFormSection, the chosen payment type, the methods offered, an optional announcement and
 * message, and two delivery-note printing flags.
 */
package cz.ixlatia.domain.model.checkout

import kmp.shared.domain.bridge.model.message.InContentMessage

data class CheckoutPaymentFormSection(
    override val title: String,
    override val valid: Boolean,
    override val mandatory: Boolean,
    override val summary: String?,
    override val summaryTitle: String,
    val announcement: InContentMessage?,
    val selectedPayment: CheckoutPaymentType?,
    val availablePaymentMethods: List<CheckoutPayment>,
    val doNotPrintDeliveryNote: Boolean,
    val showDoNotPrintDeliveryNote: Boolean,
    val message: CheckoutPaymentMessage?
) : CheckoutFormSection()
