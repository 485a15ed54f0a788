/*
 * Suspending callable that sends the appear action to the summary view model.
 */
package unnamed

class AiSummaryCoroutine(private val uiModel: AiSummaryViewModel) {
    suspend operator fun invoke(){
        uiModel.onUiAction(AiSummaryAction.OnAppear)
    }
}
