/*
 * Suspendable action that sends the homepage Storyly appear event to the checkout presenter.
 */
package unnamed

class StorylyClickSuspend(private val uiModel: CheckoutPresenter) {

    suspend operator fun invoke() {
        uiModel.handleEvent(HomepageStorylyEvent.OnAppear)
    }
}
