/*
 * Holds the screen's loading state, which starts as loading with an empty MlAuthorTile. On the
 * first appearance it creates a session from the key and optional secret. On success the returned
 * tile data is stored and loading ends. On failure loading stops, the cause is logged and a
 * ShowError effect carries the request id. A later click emits Open with the tile's click payload,
 * if it has one.
 */
package unnamed

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.CoroutineScope

import org.koin.core.component.inject

class SessionLoader(
    private val tokenKey: String,
    private val tokenSecret: String?,
    scope: CoroutineScope,
) : BaseViewModel<MlAuthorTile, ScreenAppearAction, SessionEffect, Nothing>(
    scope,
    UiStateHolder.UiState(isLoading = true, uiData = MlAuthorTile(0)),
) {

    /**
     * The service is resolved lazily through Koin on first use, with synchronized initialisation.
     */
    private val service: SessionService by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    // Loading is started only once, on the first appearance.
    private var started: Boolean = false

    override suspend fun handleUiAction(event: ScreenAppearAction) {
        when (event) {
            ScreenAppearAction.OnAppear.INSTANCE -> {
                if (started) return
                started = true
                fetchCredentials()
            }

            ScreenAppearAction.OnClick.INSTANCE -> {
                // A click before loading finishes, or on a tile without a payload, sends nothing.
                state.value.uiData.clickPayload?.let { sendEvent(SessionEffect.Open(it)) }
            }
        }
    }

    private suspend fun fetchCredentials() {
        when (val result = service.createSession(key = tokenKey, secret = tokenSecret)) {
            is Result4.Success -> update(false) {
                it.copy(uiData = result.data)
            }

            is Result4.Error -> result.error.let {
                setLoading(false)
                // A missing cause or message is logged as the text "null", since toString is
                // called on a nullable value.
                logCatError(it.cause?.message.toString(), null)
                sendEvent(SessionEffect.ShowError(it.requestId))
            }
        }
    }
}
