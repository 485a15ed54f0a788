/*
 * Sends the OnAppear event to the given handler's onUiAction.
 */
package unnamed

suspend fun XtraSimpleComponentDismiss(uiModel: PremiumActionHandler) {
    uiModel.onUiAction(ViewEvent4.OnAppear)
}
