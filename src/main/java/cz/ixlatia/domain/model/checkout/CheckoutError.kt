/*
 * Links one error message to the field type it concerns.
 */
package cz.ixlatia.domain.model.checkout

data class CheckoutError(
    val field: ErrorFieldType,
    val message: String
)
