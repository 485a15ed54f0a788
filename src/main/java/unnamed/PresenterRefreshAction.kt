/*
 * Wraps one presenter and destination as a no-argument refresh callback.
 */
package unnamed

class PresenterRefreshAction(
    private val presenter: StorylyView2,
    private val destination: Destination,
) : () -> Unit {
    override fun invoke() {
        presenter.refresh(destination)
    }
}
