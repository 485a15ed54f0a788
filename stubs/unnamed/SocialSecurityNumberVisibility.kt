// Stand-in for the card component's social security number field setting (Adyen checkout 5.x card, not served):
// written from the tree's callers (CardComponentParams holds it; CheckoutComponentFactory2's Bancontact params hide the field).
package unnamed

/** Whether the card form shows the social security number field. */
enum class SocialSecurityNumberVisibility {
    HIDE,
}
