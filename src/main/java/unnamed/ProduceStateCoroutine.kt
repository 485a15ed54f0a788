package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope

suspend fun CoroutineScope.ProduceStateCoroutine(
    producer: suspend ProduceStateScope<Any?>.() -> Unit,
    result: MutableState<Any?>
) {
    // The cell wraps result with this coroutine's context before the producer runs.
    val cell = StateCell(result, coroutineContext)
    cell.producer()
}
