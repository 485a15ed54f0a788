/*
 * Defines the one-off effects the payment sheet emits as UiStateHolder.UiEvent values. They cover
 * an error text, a link to open, a success effect after confirmation, and two dialogs that each
 * show a text.
 */
package cz.ixlatia.app.checkout.ui.feature.payment

import cz.ixlatia.domain.model.checkout.CheckoutPaymentProvider
import cz.ixlatia.domain.model.checkout.CheckoutPaymentType
import unnamed.UiStateHolder
import unnamed.UiText

sealed interface PaymentSheetEffect : UiStateHolder.UiEvent {
    data class ShowError(val error: UiText.StringText) : PaymentSheetEffect
    data class OpenWebView(val link: String) : PaymentSheetEffect

    sealed interface SuccessEffect : PaymentSheetEffect {
        /**
         * Carries the confirmed payment type with its providers. doNotPrintDeliveryNote is
         * nullable, so the print choice may be left unset.
         */
        data class ToSuccess(
            val paymentType: CheckoutPaymentType,
            val providers: List<CheckoutPaymentProvider>,
            val doNotPrintDeliveryNote: Boolean?,
        ) : SuccessEffect
    }

    data class ShowHowItWorksDialog(val howItWorks: String) : PaymentSheetEffect
    data class ShowDisabledReasonDialog(val disabledReason: String) : PaymentSheetEffect
}
