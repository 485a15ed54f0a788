package kmp.shared.feature.atom.shoppinglist.presentation.vm

/**
 * A sheet that names a new shopping list: the suggested names, whether a request runs, and the
 * events not yet consumed.
 */
data class ShoppingListCreateUiState(
    val isLoading: Boolean = false,
    val suggestedNames: List<String> = emptyList(),
    val events: List<ShoppingListCreateUiEvent> = emptyList(),
)
