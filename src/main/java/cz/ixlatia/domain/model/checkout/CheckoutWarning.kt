/*
 * Holds one checkout warning: a required message and type, plus an optional title and optional
 * button labels.
 */
package cz.ixlatia.domain.model.checkout

data class CheckoutWarning(
    val title: String?,
    val message: String,
    val type: CheckoutWarningType,
    val confirmButtonText: String?,
    val rejectButtonText: String?,
)
