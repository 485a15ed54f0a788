/*
 * Lists the user inputs the payment sheet reports as UiEvent values: confirming a payment type
 * with the delivery note print choice, changing that choice, tapping a message, and asking to see
 * the how-it-works or disabled-reason text.
 */
package cz.ixlatia.app.checkout.ui.feature.payment

import cz.ixlatia.domain.model.checkout.CheckoutPaymentType
import unnamed.UiEvent

sealed interface PaymentSheetEvent : UiEvent {
    data class OnConfirm(val paymentMethod: CheckoutPaymentType, val doNotPrintDeliveryNote: Boolean) : PaymentSheetEvent
    data class OnMessageClick(val howItWorks: String) : PaymentSheetEvent
    data class OnDoNotPrintDeliveryNoteChange(val doNotPrintDeliveryNote: Boolean) : PaymentSheetEvent
    data class OnShowHowItWorks(val howItWorks: String) : PaymentSheetEvent
    data class OnShowDisabledReason(val disabledReason: String) : PaymentSheetEvent
}
