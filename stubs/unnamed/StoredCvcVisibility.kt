// Stand-in for the card component's stored-card security code setting (Adyen checkout 5.x card, not served):
// written from the tree's callers (CardComponentParams holds it; CheckoutComponentFactory2's Bancontact params hide it).
package unnamed

/** Whether paying with a stored card asks for its security code. */
enum class StoredCvcVisibility {
    HIDE,
}
