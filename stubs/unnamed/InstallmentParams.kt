// Stand-in for the card component's installment options (Adyen checkout 5.x card, not served): written from the
// tree's callers. CardComponentParams holds it as an optional value and its only builder (CheckoutComponentFactory2,
// Bancontact) passes null, so no caller reads a member of it.
package unnamed

/** The installment options a card form offers; absent (null) where the payment method has none. */
class InstallmentParams
