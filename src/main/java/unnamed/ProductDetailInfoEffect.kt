/*
 * Sends the OnAppear screen event through the view model's onUiAction.
 */
package unnamed

object ProductDetailInfoEffect {

    suspend fun ProductDetailViewModel3.productDetailInfoEffect() {
        onUiAction(ScreenEvent22.OnAppear)
    }
}
