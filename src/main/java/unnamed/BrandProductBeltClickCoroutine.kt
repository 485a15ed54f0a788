/*
 * Sends the appeared event to the brand product belt view model.
 */
package unnamed

suspend fun brandProductBeltClickCoroutine(uiModel: BrandProductBeltViewModel) {
    uiModel.onEvent(OnAppearedEvent.Appeared)
}
