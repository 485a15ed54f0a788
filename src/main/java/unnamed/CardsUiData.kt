/*
 * Screen data with the saved credit cards, empty by default, and the delete-card dialog state,
 * hidden by default.
 */
package unnamed

import kmp.shared.domain.bridge.creditcard.model.CreditCard

data class CardsUiData(
    val cards: List<CreditCard> = emptyList(),
    val deleteCardState: DialogState = DialogState.Hidden
) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(cards=$cards, deleteCardState=$deleteCardState)"
}
