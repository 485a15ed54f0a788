/*
 * Invoking it sends CategoryShoppableAction.PushBannerAdsCommand to the banner view model given at
 * construction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CategoryShoppableEventSender(uiModel: AdBannerViewModel) {

    private val uiModel: AdBannerViewModel = uiModel

    suspend operator fun invoke(scope: CoroutineScope) {
        uiModel(CategoryShoppableAction.PushBannerAdsCommand)
    }
}
