package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListJoin

class JoinShoppingList(
    private val joinCode: String?,
    join: ShoppingListJoin,
    private val joiner: ShoppingListJoiner,
) : BaseViewModel<JoinUiData, ModalAction, Nothing, Nothing>(
    initialState = UiStateHolder.UiState(false, JoinUiData(join))
) {

    override suspend fun handleUiAction(action: ModalAction) {
        when (action) {
            ModalAction.OnCancelClick -> update(null) { it.toState() }
            ModalAction.OnJoinClick -> {
                // Without a join code no request is made, and the state updates exactly as on
                // cancel.
                val joinCode = joinCode ?: run {
                    update(null) { it.toState() }
                    return
                }
                // Loading is set before the request, and both outcomes then pass false to update,
                // not null.
                setLoading(true)
                when (val result = joiner.join(joinCode)) {
                    is Result4.Success -> update(false) { it.toState() }
                    is Result4.Error -> {
                        val field = result.error
                        update(false) { it.toState(field2 = { error = field.error }) }
                    }
                }
            }
        }
    }
}
