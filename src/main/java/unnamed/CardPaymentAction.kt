/*
 * Runs the card component's submit or tokenize step, chosen by the button action given at
 * construction.
 */
package unnamed

import com.garvatro.components.card.CardComponent
import com.garvatro.components.interfaces.component.PaymentButtonAction

class CardPaymentAction(
    val action: PaymentButtonAction,
    val component: CardComponent,
) {
    suspend fun perform() {
        when (action) {
            PaymentButtonAction.PAYMENT -> component.submit()
            PaymentButtonAction.TOKENIZE -> component.tokenize()
        }
    }
}
