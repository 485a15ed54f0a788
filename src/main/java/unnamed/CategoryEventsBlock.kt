/*
 * Runs the view model's event observation as one suspending step.
 */
package unnamed

class CategoryEventsBlock(
    private val viewModel: CategoryViewModel
) {
    suspend fun invokeSuspend() {
        viewModel.observeEvents()
    }
}
