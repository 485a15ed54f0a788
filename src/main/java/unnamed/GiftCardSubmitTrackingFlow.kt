/*
 * Builds f10.c from delegate.b's type (empty when null) and SUBMIT, and hands it to delegate.d.a.
 */
package unnamed

import com.adyen.checkout.giftcard.GiftCardComponentState

class GiftCardSubmitTrackingFlow(
    private val delegate: DefaultGiftCardDelegate,
) {
    suspend operator fun invoke(state: GiftCardComponentState) {
        val type = delegate.b.getType() ?: ""
        delegate.d.a(f10.c(type, f10.c.a.SUBMIT))
    }
}
