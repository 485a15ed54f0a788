/*
 * Drives a private brands hero banner. A Load event fetches the hero from the repository at most
 * once per view model and stores the data as homeBanners. A Deeplink event is passed on as a
 * navigation event carrying its URL. On failure, loading is switched off and the error and its
 * cause are logged.
 */
package unnamed

import unnamed.UiStateHolder.UiState
import org.koin.core.component.inject
import timber.log.Timber

internal class PrivateBrandsHeroViewModel(
    scope: AsyncScope,
) : BaseViewModel<HeroEvent, ScreenEvent.NavigationEvent, UiState>(
    scope = scope,
    initialState = ScreenState.Content(true, UiState(null)),
) {

    private val repository by inject<PrivateBrandsRepository>()
    private var hasStarted = false

    override suspend fun handleAction(event: HeroEvent) {
        when (event) {
            HeroEvent.Load -> loadHero()
            is HeroEvent.Deeplink -> sendEvent(ScreenEvent.NavigationEvent.HandleDeeplink(event.url))
        }
    }

    private suspend fun loadHero() {
        // The flag is set before the fetch, so a later Load never retries, even after a failed
        // one.
        if (hasStarted) return
        hasStarted = true
        setLoading(true)

        when (val result = repository.fetchHero()) {
            is Result4.Success -> update(false) { homeBanners = result.data }
            is Result4.Error -> {
                setLoading(false)
                Timber.e("Private brands hero failed to load.")
                result.error.cause?.let { Timber.e(it) }
            }
        }
    }
}
