/*
 * Sends the OnAppear screen event to the premium view model's UI action handler.
 */
package unnamed

class PremiumBannerCoroutine(private val uiModel: HomePremiumViewModel) {

    suspend operator fun invoke() {
        uiModel.onUiAction(ScreenEvent18.OnAppear.INSTANCE)
    }
}
