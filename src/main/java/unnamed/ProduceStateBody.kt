package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope

internal suspend fun CoroutineScope.produceStateBody(
    producer: suspend ProduceStateScope<Any>.() -> Unit,
    result: MutableState<Any>
) {
    // The producer runs in this coroutine's context and must finish before this returns.
    val enforcedStateProducer = StateCell(result, this.coroutineContext)
    producer(enforcedStateProducer)
}
