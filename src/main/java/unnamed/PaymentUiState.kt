package unnamed

import cz.ixlatia.domain.model.checkout.CheckoutPaymentMessage
import cz.ixlatia.domain.model.checkout.CheckoutPaymentType
import cz.ixlatia.app.checkout.ui.feature.payment.PaymentSheetEffect
import kmp.shared.domain.bridge.model.message.InContentMessage

/**
 * The payment sheet's state: the checkout's payment section (its title, notice, the payment
 * options, the type chosen, the message under the options and the delivery-note choice), whether
 * a change is on its way to the server, and the effects the sheet has still to show.
 */
data class PaymentUiState(
    val isLoading: Boolean = true,
    val title: String = "",
    val notice: InContentMessage? = null,
    val paymentOptions: List<CheckoutPaymentOptionVo> = emptyList(),
    val paymentType: CheckoutPaymentType? = null,
    val message: CheckoutPaymentMessage? = null,
    val showDeliveryNoteOption: Boolean = false,
    val doNotPrintDeliveryNote: Boolean? = null,
    val events: List<PaymentSheetEffect> = emptyList(),
)
