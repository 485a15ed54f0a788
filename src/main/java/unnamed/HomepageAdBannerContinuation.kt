/*
 * Coroutine block that sends BannerEvent.OnAppear to the HeroStore each time it is invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class HomepageAdBannerContinuation(private val uiModel: HeroStore) {
    suspend operator fun CoroutineScope.invoke() {
        uiModel.onUiAction(BannerEvent.OnAppear)
    }
}
