/*
 * Runs the producer with a StateCell as its receiver, built from the result state and this scope's
 * coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.produceStateBody(
    producer: suspend MutableStateProducer<Any>.() -> Unit,
    result: MutableValueState<Any>
) {
    val enforcedStateProducer = StateCell(result, this.coroutineContext)
    producer(enforcedStateProducer)
}
