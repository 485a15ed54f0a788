/*
 * Drives the create-new sheet through one state flow, as the create-from-cart sheet does.
 * createShoppingList sets isLoading and asks the session repository for a list with just the name,
 * passing null for the other two arguments. It then clears isLoading and appends a Created or
 * ShowError event, which the screen removes with consumeEvent.
 */
package cz.ixlatia.app.vm.shoppinglists

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kmp.shared.feature.atom.shoppinglist.presentation.vm.ShoppingListCreateUiEvent
import kmp.shared.feature.atom.shoppinglist.presentation.vm.ShoppingListCreateUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Result4
import unnamed.SessionRepository

/**
 * Creates a new, empty shopping list under the name the user gives (the create-new sheet). The
 * suggested names load when the sheet opens; a failed load only leaves them empty.
 */
class ShoppingListCreateNewViewModel(
    private val repository: SessionRepository,
) : ViewModel() {

    private val mutableState = MutableStateFlow(ShoppingListCreateUiState())
    val state: StateFlow<ShoppingListCreateUiState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            val result = repository.getSuggestedNames()
            if (result is Result4.Success) {
                mutableState.update { it.copy(suggestedNames = result.data) }
            }
        }
    }

    fun createShoppingList(name: String) {
        // A second tap while a create call is running is ignored, so one name does not make two
        // lists.
        if (mutableState.value.isLoading) return
        mutableState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val event = when (val result = repository.createShoppingList(name, null, null)) {
                is Result4.Success -> ShoppingListCreateUiEvent.Created(result.data)
                is Result4.Error -> ShoppingListCreateUiEvent.ShowError(result.error)
            }
            // Clearing isLoading and adding the event happen in one update, so no state shows the
            // result while still loading.
            mutableState.update { it.copy(isLoading = false, events = it.events + event) }
        }
    }

    fun consumeEvent(event: ShoppingListCreateUiEvent) {
        // The event stays in the state until removed here, so the screen would otherwise handle it
        // again.
        mutableState.update { it.copy(events = it.events - event) }
    }
}
