// Stand-in for com.adyen.checkout.giftcard.GiftCardAction (Adyen checkout 5.x, not served): written from the tree's callers (GiftCardComponentDelegate).
package com.adyen.checkout.giftcard

/**
 * What the gift card component asks for next: nothing while the input is invalid or cannot be encrypted, or a
 * balance check once the card is encrypted.
 */
sealed class GiftCardAction {
    object Idle : GiftCardAction()

    object CheckBalance : GiftCardAction()
}
