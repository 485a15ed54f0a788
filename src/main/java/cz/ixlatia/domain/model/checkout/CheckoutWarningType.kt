/*
 * Names the two kinds of warning that a CheckoutWarning carries in its type field.
 */
package cz.ixlatia.domain.model.checkout

enum class CheckoutWarningType {
    TIMESLOT_NOT_AVAILABLE,
    UNKNOWN,
}
