/*
 * Stores the latest cart product identifiers on the view model. Then, only when a shopping list is
 * present in the current state, it launches ViewModelAction kind 10 with that list.
 */
package unnamed

class CartProductsSyncCollector(
    private val viewModel: ShoppingListViewModel,
) {

    suspend operator fun invoke(value: List<VariantLocalIdentifier>) {
        viewModel.cartProducts = value
        (viewModel.currentState() as ShoppingListState).shoppingList?.also { shoppingList ->
            viewModel.launch(null, ViewModelAction(10, shoppingList, viewModel))
        }
    }
}
