/*
 * Collects the category options for the view model's id and slug, passing each emission to a
 * StateListCollector.
 */
package unnamed

class CategoryObserveBlock(
    private val viewModel: CategoryViewModel
) {
    suspend fun invokeSuspend() {
        viewModel.categoryStateHolder.observeOptions(viewModel.categoryId, viewModel.categorySlug).collect(StateListCollector<Any?>(viewModel))
    }
}
