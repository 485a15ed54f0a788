/*
 * UI event carrying the payment provider that was confirmed at checkout.
 */
package unnamed

import cz.ixlatia.domain.model.checkout.CheckoutPaymentProvider

data class OnConfirm(val provider: CheckoutPaymentProvider) : UiEvent6
