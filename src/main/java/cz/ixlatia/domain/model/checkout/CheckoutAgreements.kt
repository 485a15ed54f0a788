/*
 * Wraps the list of checkout agreements as a single value.
 */
package cz.ixlatia.domain.model.checkout

data class CheckoutAgreements(val agreements: List<CheckoutAgreement>)
