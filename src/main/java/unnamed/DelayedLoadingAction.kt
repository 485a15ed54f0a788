/*
 * Each invocation posts a DispatchRunnable to the owner's loading view, running 500 ms later.
 */
package unnamed

class DelayedLoadingAction(
    private val owner: StoryLayer
) : () -> Unit {
    override fun invoke() {
        val loadingView = this.owner.loadingView
        loadingView.view.postDelayed(DispatchRunnable(loadingView, 10), 500L)
    }
}
