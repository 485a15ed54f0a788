/*
 * A view model whose state starts with canDisplayLayer true; on the first Start event it reads the
 * injected boolean probe and stores the result as canDisplayLayer.
 */
package unnamed

import org.koin.core.component.inject
import kotlinx.coroutines.CoroutineScope

internal class StartupEffectHandler(
    scope: CoroutineScope,
) : BaseViewModel<StartupUiData, StartupUiEvent, Nothing, StartupUiEffect>(
    scope,
    UiStateHolder.UiState(false, uiData = StartupUiData(true))
) {

    private val featureEnabled by inject<BooleanProbe>()
    private var started = false

    override suspend fun handleUiAction(event: StartupUiEvent) {
        when (event) {
            StartupUiEvent.Start -> {
                // This guard makes Start run once, so later Start events keep the value from the
                // first read.
                if (started) return
                started = true
                val value = featureEnabled()
                updateState { copy(value) }
            }
        }
    }

    private fun StartupUiData.copy(value: Boolean): StartupUiData {
        return copy(canDisplayLayer = value)
    }

}
