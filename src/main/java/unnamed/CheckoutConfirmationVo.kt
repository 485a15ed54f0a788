/*
 * Immutable UI state for the checkout confirmation step, gathering tips, agreements, price
 * summary, payment buttons, stored-method options, a payment message and Google Pay state into one
 * value object.
 */
package unnamed

import cz.ixlatia.app.checkout.ui.feature.checkout.PaymentSelection
import cz.ixlatia.domain.model.checkout.CheckoutPaymentMessage

/**
 * Nullable fields mark sections that may be absent, while both lists may be empty.
 */
data class CheckoutConfirmationVo(
    val courierTips: CourierTipsVo?,
    val explicitAgreements: List<ExplicitAgreementVo>,
    val priceSummary: UiText?,
    val submitButtons: List<PaymentSelection>,
    val preselectedPaymentMethod: CheckoutPreselectedPaymentMethodVo?,
    val storePaymentMethodOption: CheckoutStorePaymentMethodOptionVo?,
    val message: CheckoutPaymentMessage?,
    val checkoutComGooglePayState: CheckoutComPaymentState,
    val showMandatoryAgreementsError: Boolean,
)
