/*
 * Collects a flow and passes each value, along with the downstream collector, to transform.
 * Collection stops once transform returns false: WhileCollector throws an AbortSignal tagged with
 * itself, and transformWhile swallows only that signal.
 */
package unnamed

import kotlin.coroutines.coroutineContext

suspend fun SafeCollector<Any?>.transformWhile(
    flow: Flow2<Any?>,
    transform: suspend (SafeCollector<Any?>, Any?) -> Boolean
): Unit {
    val collector = WhileCollector(transform, this)
    try {
        flow.collect(collector)
    } catch (e: AbortSignal) {
        // Only the abort raised by this collector ends the collection quietly.
        if (e._collector != collector) throw e
        // Even after a quiet abort, cancellation of the calling coroutine is still reported here.
        coroutineContext.ensureActive()
    }
}

class WhileCollector(
    val transform: suspend (SafeCollector<Any?>, Any?) -> Boolean,
    val collector: SafeCollector<Any?>
) : SafeCollector<Any?> {

    @Override
    override suspend fun emit(value: Any?): Unit {
        if (!transform(collector, value)) throw AbortSignal(this)
    }
}
