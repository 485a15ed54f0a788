/*
 * Loads ad banners for a banner UI once, on its first OnAppeared action, and turns banner clicks
 * into deeplink screen actions. A successful lookup replaces the banner list in the UI state.
 */
package unnamed

import kmp.shared.domain.bridge.category.model.CategoryComponent
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.inject
import timber.log.Timber

class AdBannersInteractor(
    private val adBannerId: Long?,
    private val adBanners: CategoryComponent.AdBannersComponent,
    scope: CoroutineScope,
) : BaseViewModel<AdBannersUiData, BannerAction, ScreenAction, Nothing>(scope, UiStateHolder.UiState(false, AdBannersUiData(emptyList()))) {


    /**
     * Guards against repeated loads. It is set before the lookup, so a failed load is not tried
     * again.
     */
    private var started = false

    private val adBannersService by inject<CategoryRepository>()


    override suspend fun handleUiAction(event: BannerAction) = when (event) {

        BannerAction.OnAppeared -> loadBanners()
        is BannerAction.OnBannerClick -> sendEvent(ScreenAction.HandleDeeplink(event.link))
    }

    private suspend fun loadBanners() {
        if (started) return
        started = true

        // A given adBannerId takes precedence over looking banners up by the component's type.
        val remoteConfig = if (adBannerId != null) {
            adBannersService.loadById(adBannerId)
        } else {
            adBannersService.findByKey(adBanners.type)
        }

        when (remoteConfig) {
            is Result4.Error -> Timber.d(remoteConfig.error.toThrowable())
            is Result4.Success -> update(null, {
                copy(adBanners = remoteConfig.data)
            })
        }
    }
}
