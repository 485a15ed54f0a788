package cz.ixlatia.app.checkout.ui.feature.checkout

import cz.ixlatia.domain.model.checkout.Checkout
import cz.ixlatia.domain.model.checkout.CheckoutAgreement
import unnamed.GooglePayState

/**
 * What [CheckoutViewModel] knows of the checkout: the last checkout the repository gave, the
 * agreement checkboxes the user ticked, the stored payment methods and the Google Pay
 * preparation. Nothing is known before the first checkout arrives.
 */
data class CheckoutState(
    val checkout: Checkout? = null,
    val paymentMethods: List<PaymentSelection> = emptyList(),
    val agreementSelections: Map<Long, Boolean> = emptyMap(),
    val agreementError: Boolean = false,
    val googlePayState: GooglePayState? = null,
    val hasPendingChanges: Boolean = false,
) {
    val cartId: Long?
        get() = checkout?.cartId?.toLong()

    /** The checkout's agreements, each agreed as the user last ticked it. */
    val agreements: List<CheckoutAgreement>
        get() = checkout?.additionalSections?.agreements?.data?.agreements.orEmpty()
            .map { it.copy(agreed = agreementSelections[it.id] ?: it.agreed) }
}
