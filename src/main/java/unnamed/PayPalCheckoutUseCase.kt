package unnamed

import cz.ixlatia.domain.repository.CheckoutRepository

/**
 * Confirms a PayPal payment of the checkout (confirmPayPalCheckout): the checkout repository it
 * calls and the dispatchers, as CheckoutFetchUseCase takes them.
 */
class PayPalCheckoutUseCase(
    val checkoutRepository: CheckoutRepository,
    val dispatchers: DispatcherProvider
)
