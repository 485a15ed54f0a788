/*
 * A closed set of card display states; only Data carries a CreditCard.
 */
package unnamed

import kmp.shared.domain.bridge.creditcard.model.CreditCard

internal sealed interface CardState {
    data object Hidden : CardState

    data object Success : CardState

    data object Error : CardState

    data class Data(
        val card: CreditCard,
    ) : CardState
}
