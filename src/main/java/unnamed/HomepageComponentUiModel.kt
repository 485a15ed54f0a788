package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.inject
import timber.log.Timber

/**
 * A homepage component whose content is one call of the homepage repository (the product slider,
 * the brands showcases, the chef's recipes, the trade banners, the customer clubs, the wheel of
 * fortune, the bottom sheet message). The first OnAppear loads it; later ones are ignored.
 */
class HomepageComponentUiModel<T>(
    scope: CoroutineScope,
    private val fetch: suspend (ApiClient4) -> Result4<T>,
) : BaseViewModel<HomepageComponentUiModel.State<T>, HomepageComponentUiModel.Action, Nothing, Nothing>(
    scope,
    UiStateHolder.UiState(true, State(null)),
) {
    data class State<T>(val content: T?)

    sealed interface Action {
        data object OnAppear : Action
    }

    private val repository by inject<ApiClient4>()

    private var started = false

    override suspend fun handleUiAction(action: Action) {
        when (action) {
            Action.OnAppear -> {
                if (started) return
                started = true
                when (val result = fetch(repository)) {
                    is Result4.Success -> updateState(false, { it.copy(content = result.data) })
                    is Result4.Error -> {
                        // The component stays empty; loading ends and the failure is logged.
                        setLoading(false)
                        Timber.e(result.error.cause, result.error.message())
                    }
                }
            }
        }
    }
}
