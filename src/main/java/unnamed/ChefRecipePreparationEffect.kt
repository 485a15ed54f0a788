/*
 * Sends a single CopyTimers preparation event through the given fetcher from a suspending call.
 */
package unnamed

suspend fun ChefRecipePreparation(uiModel: ClubFetcher) {
    uiModel.send(PreparationEvent.CopyTimers)
}
