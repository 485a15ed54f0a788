/*
 * Forwards the on-appeared list event to the brand header's event handler.
 */
package unnamed

private suspend fun BrandHeaderUiModel.brandHeaderAppeared() {
    onEvent(ListEvent.OnAppeared)
}
