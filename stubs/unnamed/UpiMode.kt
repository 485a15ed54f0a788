// Stands in for Adyen checkout 5.x UPI component's selected mode (outside code whose copy in the tree has no such class), written from the copy's callers.
package unnamed

/**
 * The UPI tab the shopper pays with: INTENT pays through a chosen UPI app ("upi_intent"), VPA
 * collects from a typed virtual payment address ("upi_collect").
 */
enum class UpiMode {
    INTENT,
    VPA,
}
