/*
 * Callback that releases the session of the presenter's reels data manager.
 */
package unnamed

class ReleaseSessionAction(private val presenter: VerticalFeedView) : () -> Unit {
    override fun invoke() {
        VerticalFeedView.getReelsDataManagerOf(presenter).releaseSession()
    }
}
