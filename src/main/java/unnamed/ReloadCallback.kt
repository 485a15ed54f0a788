/*
 * Wraps a reload request as a no-argument function that passes it to the viewModel each time it is
 * invoked.
 */
package unnamed

class ReloadCallback(val viewModel: ItemSink, val request: ReloadRequest) : () -> Unit {
  override fun invoke() {
    viewModel.reload(request)
  }
}
