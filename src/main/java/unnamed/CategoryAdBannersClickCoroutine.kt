/*
 * Sends a single OnAppeared banner action to the given interactor.
 */
package unnamed

suspend fun CategoryAdBannersClickCoroutine(uiModel: AdBannersInteractor) {
    uiModel.onUiAction(BannerAction.OnAppeared)
}
