/*
 * Forwards a single NavigateBack event to the TutorialLoader when run.
 */
package unnamed

class TutorialSheetEffect(private val viewModel: TutorialLoader) {
    suspend fun run() {
        viewModel.onEvent(UiEvent.NavigateBack)
    }
}
