package unnamed

import androidx.compose.runtime.Composable
import kotlin.LazyThreadSafetyMode

abstract class BaseComposeViewModel<S : UiStateHolder.UiData, I : UiEvent6, E : UiStateHolder.UiEvent, O : UiStateHolder.UiAction> :
    BaseViewModel<S, I, E, O>() {

    /**
     * Created once, on first read of state, even under concurrent access; Content() is composed
     * into it.
     */
    val containerWrapper = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        composeStateOf { Content() }
    }

    final override val state: ObservableValue<UiStateHolder.UiState<S, E>>
        get() = containerWrapper.value

    @Composable
    abstract fun Content(): UiStateHolder.UiState<S, E>
}
