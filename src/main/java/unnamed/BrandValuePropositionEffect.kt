/*
 * Dispatches the OnAppeared screen event to the runner each time it is invoked.
 */
package unnamed

internal class BrandValuePropositionEffect(private val uiModel: CoroutineRunner) {
    suspend operator fun invoke() {
        uiModel.dispatch(ScreenEvent20.OnAppeared)
    }
}
