package unnamed

import androidx.compose.runtime.Composable
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope

abstract class BaseComposeViewModel<S, I, E, O> : BaseViewModel<S, I, E, O> {

    constructor() : super()

    /**
     * A view model whose work runs in the given scope.
     */
    constructor(scope: CoroutineScope) : super(scope)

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
