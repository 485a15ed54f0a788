/*
 * Sends the OnAppeared action to the given pharmacy footer UI model.
 */
package unnamed

fun searchPharmacyFooterCoroutine(uiModel: PharmacyFooterUiModel) {
    uiModel.onAction(PharmacyFooterAction.OnAppeared)
}
