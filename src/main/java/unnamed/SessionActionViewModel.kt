/*
 * Loads one resource by name and value when the screen first appears, and turns category clicks
 * into link effects. State starts in loading with initial data. A success copies the data into
 * state through update(false). A failure turns loading off, logs the cause message and sends an
 * error effect with the error kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.inject
import timber.log.Timber

internal class SessionActionViewModel(
    val name: String,
    val value: String?,
    scope: CoroutineScope
) : BaseViewModel<SessionActionUiData, ScreenEvent21, LoaderEffect, Nothing>(
    scope,
    UiStateHolder.UiState(true, SessionActionUiData(0))
) {

    val service by inject<ResourceLoader2>()

    var started = false

    override suspend fun handleUiAction(event: ScreenEvent21) {
        when (event) {
            ScreenEvent21.OnAppear -> {
                // started keeps repeat appearances from reloading, so each instance loads only
                // once.
                if (started) {
                    return
                }
                started = true
                submit()
            }

            is ScreenEvent21.OnCategoryClick -> {
                // Clicks without a link are ignored.
                event.link?.let { sendEvent(LoaderEffect.OpenLink(it)) }
            }
        }
    }

    suspend fun submit() {
        when (val result = service.loadResource(name, value)) {
            is Result4.Success -> {
                update(false) {
                    it.copy(
                        data = result.data
                    )
                }
            }

            is Result4.Error -> {
                setLoading(false)
                // If there is no cause or no message, the logged text is "null".
                Timber.e(result.error.cause?.message.toString())
                sendEvent(LoaderEffect.ShowError(result.error.kind))
            }
        }
    }
}
