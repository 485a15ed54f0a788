/*
 * Publishes view-model state as a StateFlow produced by running the Composable Content through
 * Molecule in the view model's scope.
 */
package unnamed

import androidx.compose.runtime.Composable
import app.cash.molecule.RecompositionMode
import app.cash.molecule.launchMolecule
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

abstract class BaseComposeViewModel<S, I, E, O> : BaseViewModel<S, I, E, O> {

    constructor() : super()

    /**
     * A view model whose work runs in the given scope.
     */
    constructor(scope: CoroutineScope) : super(scope)

    /**
     * The molecule starts on the first read of state, under a lock, so each instance launches it
     * only once and recomposes immediately on change.
     */
    val containerWrapper = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        scope.launchMolecule(RecompositionMode.Immediate) { Content() }
    }

    final override val state: StateFlow<UiStateHolder.UiState<S, E>>
        get() = containerWrapper.value

    @Composable
    abstract fun Content(): UiStateHolder.UiState<S, E>
}
