/*
 * A view model that loads payment request data once. The first Start event calls a use case,
 * resolved lazily from Koin, with both identifiers. On success it leaves the initial loading state
 * and shows the returned data. On error it clears loading, logs the cause message and emits an
 * error effect carrying the error code.
 */
package unnamed

import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext

import kotlinx.coroutines.CoroutineScope

class PaymentRequestStore(
    val identifier: String,
    val alternateIdentifier: String?,
    scope: CoroutineScope,
) : BaseViewModel<InitialContent, UiEffect, LoaderEffect, Nothing>(
        scope,
        UiStateHolder.UiState(
            true,
            InitialContent(0),
        ),
    ) {
    /**
     * Resolved on first access under a lock. It uses the store's own Koin scope when the store is
     * a scope component, otherwise the global root scope.
     */
    val serviceLazy =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            val component: Any = this@PaymentRequestStore
            val resolvedScope =
                if (component is KoinScopeComponent) {
                    component.scope
                } else {
                    GlobalContext.get().scopeRegistry.rootScope
                }
            resolvedScope.get<PaymentRequestUseCase>()
        }

    var started = false

    override suspend fun handleUiAction(event: UiEffect) {
        when (event as PaymentEvent) {
            PaymentEvent.Start -> {
                // Repeated Start events are ignored once the first one has begun loading.
                if (!started) {
                    started = true
                    requestData()
                }
            }
        }
    }

    suspend fun requestData() {
        when (val result = serviceLazy.value(identifier, alternateIdentifier)) {
            is Result4.Success -> {
                updateState(false, SwitchedContentUpdate(result.data as PaymentRequestData, 6))
            }
            is Result4.Error -> {
                setLoading(false)
                // When the error has no cause, the safe call yields null and toString logs the
                // text "null".
                ErrorLogger.log(
                    result.error
                        .cause()
                        ?.message
                        .toString(),
                    null,
                )
                sendEvent(LoaderEffect.Error(result.error.code))
            }
        }
    }
}
