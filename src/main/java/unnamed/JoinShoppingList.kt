/*
 * View model for a modal that joins a shared shopping list by code. A cancel tap or a missing code
 * emits Cancelled. Otherwise it shows loading, calls joinSharedList and emits Joined or ShowError
 * with the error message.
 */
package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListJoin

class JoinShoppingList(
    private val joinCode: String?,
    join: ShoppingListJoin,
    private val joiner: SessionRepository,
) : BaseViewModel<JoinUiData, ModalAction, JoinEvent, Nothing>(
    initialState = UiStateHolder.UiState(false, JoinUiData(join))
) {

    override suspend fun handleUiAction(action: ModalAction) {
        when (action) {
            is ModalAction.OnCancelClick -> sendEvent(JoinEvent.Cancelled)
            is ModalAction.OnJoinClick -> {
                // Loading is never set on this path, because the modal is dismissed before any
                // call.
                val joinCode = joinCode ?: run {
                    sendEvent(JoinEvent.Cancelled)
                    return
                }
                // Loading is switched on before the suspending call, and both result branches pass
                // false to update afterwards.
                setLoading(true)
                when (val result = joiner.joinSharedList(joinCode)) {
                    is Result4.Success -> update(false, null) { this + JoinEvent.Joined }
                    is Result4.Error<*> -> {
                        val field = result.error
                        update(false, null) { this + JoinEvent.ShowError(field.errorMessage) }
                    }
                }
            }
        }
    }
}
