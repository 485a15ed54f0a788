/*
 * Deferred action that dispatches its reload request to the container view when invoked.
 */
package unnamed

internal class ReloadRequestDispatchAction(
    val viewModel: ContainerView,
    val action: ReloadRequest,
) : Function0<Unit> {
  override fun invoke() {
    ContainerView.dispatchRequest(viewModel, action, false, 2)
  }
}
