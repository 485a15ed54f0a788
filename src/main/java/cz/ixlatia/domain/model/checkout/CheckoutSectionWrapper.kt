package cz.ixlatia.domain.model.checkout

/**
 * Domain wrapper for optional checkout section data.
 */
data class CheckoutSectionWrapper<T>(
    val data: T?
)
