/*
 * When invoked, it sends the OnAppear event to the showcase UI model.
 */
package unnamed

class ShowcaseUiUpdateContinuation(private val uiModel: ShowcaseUiModel) {
    suspend operator fun invoke() {
        uiModel.dispatch(OnAppear.instance)
    }
}
