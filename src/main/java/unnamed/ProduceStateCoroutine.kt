/*
 * Runs producer with a StateCell, wrapping result and this coroutine's context, as its receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ProduceStateCoroutine(
    producer: suspend MutableStateProducer<Any?>.() -> Unit,
    result: MutableValueState<Any?>
) {
    val cell = StateCell(result, coroutineContext)
    cell.producer()
}
