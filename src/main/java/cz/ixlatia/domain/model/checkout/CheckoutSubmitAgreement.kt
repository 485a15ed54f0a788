package cz.ixlatia.domain.model.checkout

/**
 * Domain model for submit agreement state.
 */
data class CheckoutSubmitAgreement(
    val id: Long,
    val agreed: Boolean
)
