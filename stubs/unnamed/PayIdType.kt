// Stands in for Adyen checkout 5.x PayTo component's input mode (outside code whose copy in the tree has no such class), written from the copy's callers.
package unnamed

/**
 * How the PayTo shopper names the account to pay from: by a PayID (phone, e-mail, ABN or
 * organisation id) or by BSB and account number.
 */
enum class PayIdType {
    PAY_ID,
    BSB,
}
