/*
 * Sends a TrackImpression action to the UI model on run.
 */
package unnamed

class UniqueSellingPropositionEffect(
    private val uiModel: UniqueSellingPropositionUiModel,
) {
    suspend fun run() {
        uiModel.onUiAction(UniqueSellingPropositionAction.TrackImpression)
    }
}
