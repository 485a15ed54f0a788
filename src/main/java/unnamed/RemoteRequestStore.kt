/*
 * A view model that loads one remote item identified by requestKey and requestToken, starting in
 * the loading state. The first OnAppear fetches through a lazily resolved SuspendFetcher. A
 * success hands the data to update with a reducer, while a failure clears loading, logs the
 * message and emits a ShowError effect carrying the error code. Chip clicks become OpenLink
 * effects.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package unnamed

import org.koin.core.context.GlobalContext

import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinScopeComponent
import co.touchlab.kermit.Logger

class RemoteRequestStore(
    val requestKey: String,
    val requestToken: String?,
    coroutineScope: CoroutineScope,
) : BaseViewModel<ContentFactory, RequestEvent, RequestEffect, Nothing>(
    scope = coroutineScope,
    initialState = UiStateHolder.UiState(isLoading = true, uiData = ContentFactory(0)),
) {
    /**
     * It is set before the fetch starts, so later OnAppear events never refetch, even after a
     * failure.
     */
    var isLoaded = false

    val service: SuspendFetcher by lazy {
        // Resolve from the component's own scope, or from the root scope of the global container
        val owner: Any = this
        // Falling back to the global container requires Koin to be started before the first fetch.
        val scope = if (owner is KoinScopeComponent) owner.scope else GlobalContext.get().scopeRegistry.rootScope
        DiLookup.resolve(ReflectionSupport.factory, SuspendFetcher::class.java, scope, null, null) as SuspendFetcher
    }

    override suspend fun handleUiAction(event: RequestEvent) {
        when (event) {
            RequestEvent.OnAppear -> if (isLoaded) return else {
                isLoaded = true
                loadData()
            }
            is RequestEvent.OnChipClick -> sendEvent(
                RequestEffect.OpenLink(event.link)
            )
        }
    }

    suspend fun loadData() {
        when (val result = service.fetch(requestKey, requestToken)) {
            is Outcome.Success -> {
                val data = result.value
                update(false, ValueReducer(data, 7))
            }
            is Outcome.Failure -> {
                val error = result.error
                setLoading(false)
                Logger.e(error.error?.message.toString(), null)
                sendEvent(RequestEffect.ShowError(error.code))
            }
        }
    }
}
