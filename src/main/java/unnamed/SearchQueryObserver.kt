/*
 * Invoking it with a query sets the view model's loading flag.
 */
package unnamed

class SearchQueryObserver(private val viewModel: ShoppingListWhispererViewModel) {
    operator suspend fun invoke(query: String) {
        viewModel.setLoading(true)
    }
}
