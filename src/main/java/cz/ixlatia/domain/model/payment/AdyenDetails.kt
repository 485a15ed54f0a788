/*
 * Wraps a JSON string; as a plain class, equality is by reference.
 */
package cz.ixlatia.domain.model.payment

class AdyenDetails(
    val json: String
)
