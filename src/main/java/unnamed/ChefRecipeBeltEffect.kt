/*
 * Sends a single AppearEvent to the given dispatcher when invoked.
 */
package unnamed

private suspend fun chefRecipeBeltEffect(model: ActionDispatcher13) {
    model.dispatch(
        UiEvent13.AppearEvent
    )
}
