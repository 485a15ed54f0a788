/*
 * Runs a rename screen for a shopping list. Name edits update the state. A rename click saves the
 * current name through the repository, along with the fixed list id and day of week. It then emits
 * a success or failure event.
 */
package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSettingsDayOfWeek
import timber.log.Timber

class ShoppingListSettingsViewModel2(
    currentListName: String,
    val listId: Long,
    val dayOfWeek: ShoppingListSettingsDayOfWeek,
    val repository: ShoppingListSettingsRepository,
) : BaseViewModel<RenameUiState, RenameAction, RenameEvent, Nothing>(
    UiStateHolder.UiState(false, RenameUiState(currentListName))
) {

    override suspend fun handleUiAction(action: RenameAction) {
        when (action) {
            is RenameAction.OnNameChanged -> updateState(null) { it.copy(name = action.name) }
            RenameAction.RenameClick -> {
                // Loading is switched on before the save, and the updateState(false, ...) call in
                // either result branch switches it off.
                setLoading(true)
                // The name is read from the current state at click time, so the saved and reported
                // name is the one the last OnNameChanged set.
                val newName = currentState.name
                when (val result = repository.saveSettings(listId, newName, dayOfWeek)) {
                    is Result4.Success<*> -> {
                        updateState(false, null) { this + RenameEvent.RenameSuccess(newName) }
                    }
                    is Result4.Error<*> -> {
                        // The error is logged and also carried in the failure event.
                        val error = result.error
                        Timber.e(error.message())
                        updateState(false, null) { this + RenameEvent.RenameFailure(error) }
                    }
                }
            }
        }
    }
}
