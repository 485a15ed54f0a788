/*
 * Callback that reloads the view model with its stored request when invoked.
 */
package unnamed

class RetryRequestAction(
    private val viewModel: ContainerView,
    private val request: RetryRequest
) : () -> Unit {
    override fun invoke() {
        viewModel.load(request)
    }
}
