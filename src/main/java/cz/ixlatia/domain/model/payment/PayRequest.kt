/*
 * Wraps AdyenDetails as additional details; a plain class, so equality is by reference.
 */
package cz.ixlatia.domain.model.payment

class PayRequest(
    val additionalDetails: AdyenDetails
)
