// Stand-in for the card component's security code field setting (Adyen checkout 5.x card, not served):
// written from the tree's callers (CardComponentParams holds it; CheckoutComponentFactory2's Bancontact params pass HIDE_FIRST).
package unnamed

/** When the card form shows the security code field for a new card. */
enum class CvcVisibility {
    HIDE_FIRST,
}
