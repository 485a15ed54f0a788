/*
 * Invoking it sends HomepageStickyEvent.Start to the sticky UI model.
 */
package unnamed

class HomepageStickyDismissContinuation(
    private val uiModel: HomepageStickyUiModel
) {
    suspend operator fun invoke() {
        uiModel.onEvent(HomepageStickyEvent.Start)
    }
}
