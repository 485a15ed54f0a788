/*
 * A view model that starts in a loading state. On its first appear event it asks a FormSubmitter,
 * resolved through Koin, for a token using key and secondaryKey. On success the token is stored in
 * the state through update. On error loading is cleared, the cause is logged and an error effect
 * carrying the details is sent.
 */
package unnamed

import org.koin.core.context.GlobalContext
import org.koin.core.component.KoinScopeComponent
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class TokenFetcher2(
    val key: String,
    val secondaryKey: String?,
    scope: CoroutineScope
) : BaseViewModel<PriceSummary, AppearEvent, LoaderEffect, Nothing>(
    scope,
    initialState = UiStateHolder.UiState(
        isLoading = true, uiData = PriceSummary(0)
    )
) {
    /**
     * Set before fetching, so later appear events do not start a second request.
     */
    var started = false

    /**
     * Resolved once, on first access from fetchToken, with synchronized initialization.
     */
    val serviceHolder = lazy<FormSubmitter>(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Resolve from the component's own scope when it has one, else from the global default scope
        val owner: Any = this
        val lookupScope =
            if (owner is KoinScopeComponent) owner.scope else GlobalContext.get().scopeRegistry.rootScope
        lookupScope.get<FormSubmitter>(FormSubmitter::class, null, null)
    }

    override suspend fun handleUiAction(event: AppearEvent): Unit = when (event) {
        AppearEvent.OnAppear.INSTANCE -> {
            if (started.not()) {
                started = true
                fetchToken()
            }
        }
    }

    suspend fun fetchToken() {
        when (val result = serviceHolder.value.submitForm(key, secondaryKey)) {
            is Result4.Success -> {
                update(false) { oldState ->
                    oldState.copy(
                        token = result.data,
                    )
                }
            }

            is Result4.Error -> {
                val error = result.error
                setLoading(false)
                // The cause may be null, in which case toString logs the text null.
                Timber.e(error.cause?.message.toString())
                sendEvent(LoaderEffect.Error(error.details))
            }
        }
    }
}
