package cz.ixlatia.domain.model.checkout

/**
 * Represents a packaging selection request.
 *
 * @property selectedPackaging selected packaging
 */
data class CheckoutPackagingRequest(
    val selectedPackaging: String
)
