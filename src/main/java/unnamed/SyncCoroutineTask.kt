/*
 * View model for an auto-lock screen that starts not loading with empty data. It fetches once, on
 * the first appearance, through a lazily resolved lookup and reports success through state and
 * failure through an error event. A brand click sends a deeplink navigation event.
 */
package unnamed
import org.koin.core.context.GlobalContext
import org.koin.core.component.KoinScopeComponent
import kotlinx.coroutines.CoroutineScope

class SyncCoroutineTask(
    val autoLockTime: Long,
    scope: CoroutineScope,
) : BaseViewModel<AutoLockUiState, UiEvent6, FeatureEvent.NavigationEvent, Nothing>(
    scope,
    UiStateHolder.UiState(false, AutoLockUiState(null)),
) {

    /**
     * The flag is never reset, so a later OnAppeared does not fetch again, even after an error.
     */
    var started = false

    /**
     * The lookup is resolved on first use, which is the first fetch.
     */
    private val lockService: AsyncLookup by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Prefer the component's own scope, otherwise fall back to the global root scope.
        val lookupScope = if ((this as Any) is KoinScopeComponent) {
            ((this as Any) as KoinScopeComponent).scope
        } else {
            GlobalContext.get().scopeRegistry.rootScope
        }
        TypeResolver.resolve(AsyncLookup::class.java, lookupScope, null, null) as AsyncLookup
    }

    override suspend fun handleUiAction(viewEvent: UiEvent6) = when (val event = viewEvent as ViewEvent8) {
        ViewEvent8.OnAppeared -> requestOnce()

        is ViewEvent8.OnBrandClicked -> {
            sendEvent(FeatureEvent.NavigationEvent.HandleDeeplink(event.deeplink))
        }
    }

    suspend fun requestOnce() {
        if (started) return
        started = true
        setLoading(true)
        // On success the data goes into the state through a reducer. On error, loading is switched
        // off before the error type is sent as an event.
        when (val result = lockService.fetch(autoLockTime)) {
            is Result4.Success -> {
                updateState(false, StateReducer(result.data, 4))
            }

            is Result4.Error -> {
                setLoading(false)
                sendEvent(
                    FeatureEvent.UiEvent.ShowError(
                        errorType = result.error.type
                    )
                )
            }
        }
    }
}
