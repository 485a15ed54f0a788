/*
 * Wraps the checkout's terms and conditions as a list of strings.
 */
package cz.ixlatia.domain.model.checkout

data class CheckoutTermsAndConditions(
    val termsAndConditions: List<String>,
)
