// Stands in for Adyen checkout 5.x's output-data marker of its payment components (outside code whose copy in the tree has no such type), written from the copy's callers.
package unnamed

/**
 * The output state a payment component derives from its input: the ACH, address, Boleto and Cash App
 * Pay output data implement it. Each implementation says itself how it is validated.
 */
interface PaymentOutputData
