/*
 * UI events for a card-deletion screen: appearing, tapping delete on a card, confirming by id,
 * dismissing the dialog.
 */
package unnamed

import kmp.shared.domain.bridge.creditcard.model.CreditCard

sealed interface DeleteCardAction : UiEvent {
    data object OnAppeared : DeleteCardAction

    data class OnDeleteClicked(val card: CreditCard) : DeleteCardAction


    /**
     * Confirmation carries only the card id, not the whole card.
     */
    data class DeleteCard(val id: String) : DeleteCardAction {
        override fun toString(): String {
            return "DeleteCard(id=$id)"
        }
    }

    data object DismissDeleteDialog : DeleteCardAction {
        override fun toString(): String {
            return "DismissDeleteDialog"
        }
    }
}
