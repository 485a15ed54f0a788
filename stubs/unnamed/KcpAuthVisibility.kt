// Stand-in for the card component's KCP authentication fields setting (Adyen checkout 5.x card, not served):
// written from the tree's callers (CardComponentParams holds it; CheckoutComponentFactory2's Bancontact params hide the fields).
package unnamed

/** Whether the card form shows the Korean KCP authentication fields. */
enum class KcpAuthVisibility {
    HIDE,
}
