package unnamed

import cz.ixlatia.domain.model.checkout.CheckoutPackagingRequest

/**
 * What the packaging sheet asks of its view model: save the chosen packaging, or close without
 * unsaved changes.
 */
sealed interface CheckoutAction3 {
    data class SelectPackaging(val profile: CheckoutPackagingRequest) : CheckoutAction3

    data object Dismiss : CheckoutAction3
}
