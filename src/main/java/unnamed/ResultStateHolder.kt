/*
 * Keeps a nullable result and a nullable error in Compose mutable state. Value reads the result,
 * and the public flags are derived states, so readers are recomposed or recomputed whenever either
 * backing state changes.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * Holds a result or an error as Compose state and exposes state derived from them.
 */
internal class ResultStateHolder : StateHolder4<FontCompositionHolder?> {
    val coroutineScope: AwaitableJob = StringEncoding.newAwaitableJob()

    override val value: FontCompositionHolder?
        get() = resultState.value

    private val resultState = mutableStateOf<FontCompositionHolder?>(null)
    private val errorState = mutableStateOf<Throwable?>(null)

    val hasOutcome: State<Boolean>

    val hasResult: State<Boolean>

    init {
        derivedStateOf {
            resultState.value == null && errorState.value == null
        }
        // True once either a result or an error has been set.
        hasOutcome = derivedStateOf {
            resultState.value != null || errorState.value != null
        }
        derivedStateOf { errorState.value != null }
        // True only when a result is set, whatever the error state.
        hasResult = derivedStateOf { resultState.value != null }
    }
}
