/*
 * Represents one checkout agreement: its text, whether it is required, and whether it is agreed.
 */
package cz.ixlatia.domain.model.checkout

data class CheckoutAgreement(val id: Long, val text: String, val mandatory: Boolean, val agreed: Boolean)
