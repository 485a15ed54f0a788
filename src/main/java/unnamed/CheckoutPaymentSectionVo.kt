package unnamed

import cz.ixlatia.domain.model.checkout.CheckoutPayment
import cz.ixlatia.domain.model.checkout.CheckoutPaymentType

/**
 * The payment section: the selected payment type, the payments on offer and the secure-payment
 * text of card payments, where there is one.
 */
data class CheckoutPaymentSectionVo(
    override val title: String,
    override val valid: Boolean,
    override val mandatory: Boolean,
    override val summary: String?,
    override val summaryTitle: String,
    val selectedPayment: CheckoutPaymentType?,
    val availablePayments: List<CheckoutPayment>,
    val creditCardsPayment: String?,
) : CheckoutSectionState()
