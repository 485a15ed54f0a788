/*
 * Sends ChildrenUiEvent.Init to the given model each time it is called.
 */
package unnamed

suspend fun BabyClubChildrenSuspendLambda(uiModel: ChildrenUiModel) {
    uiModel.onEvent(ChildrenUiEvent.Init)
}
