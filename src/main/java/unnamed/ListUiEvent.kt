/*
 * Two list UI events: one carries an error text to show, the other the share data of a newly
 * created shared list.
 */
package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShareData
import unnamed.ApiError.ErrorMessage

sealed interface ListUiEvent : UiStateHolder.UiEvent {
    data class ShowError(
        val errorMessage: ErrorMessage.Text,
    ) : ListUiEvent

    data class SharedListCreated(
        val shareData: ShareData,
    ) : ListUiEvent
}
