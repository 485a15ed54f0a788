/*
 * Runs the view model's category load as one suspending step.
 */
package unnamed

class CategoryLoadBlock(
    private val viewModel: CategoryViewModel
) {
    suspend fun invokeSuspend() {
        viewModel.loadCategory()
    }
}
