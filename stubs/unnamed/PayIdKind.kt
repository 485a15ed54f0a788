// Stands in for Adyen checkout 5.x PayTo component's PayID kind (outside code whose copy in the tree has no such class), written from the copy's callers.
package unnamed

/**
 * Which PayID the PayTo shopper gives in PAY_ID mode; each kind takes its account number from its own field
 * (a phone number gets the "+61-" prefix).
 */
enum class PayIdKind {
    PHONE,
    EMAIL,
    ABN,
    ORGANIZATION_ID,
}
