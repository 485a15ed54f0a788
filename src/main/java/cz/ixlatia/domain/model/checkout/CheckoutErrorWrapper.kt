/*
 * Groups per-field validation errors with an optional global error message.
 */
package cz.ixlatia.domain.model.checkout

data class CheckoutErrorWrapper(
    val fieldValidationErrors: List<CheckoutError>,
    val globalError: String?
)
