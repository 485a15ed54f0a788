/*
 * Collects the flow and writes each emitted value into the producer through setValue. The
 * collection runs directly when the stored context is empty, and otherwise inside
 * Launcher.withContext with that context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CollectAsStateCoroutine(
    private val context: CoroutineContext,
    private val flow: Flow2<Any?>
    ) : suspend (Cancellable<Any?>) -> Unit {
    override suspend fun invoke(producer: Cancellable<Any?>) {
        // An empty context skips the context switch; both branches collect in the same way.
        if (context == EmptyCoroutineContext) {
            val state = producer
            flow.collect(object :
                ValueCollector<Any?> {
                override suspend fun emit(value: Any?) {
                    state.setValue(value)
                }
            })
        } else {
            Launcher.withContext(context) {
                val state = producer
                flow.collect(object :
                    ValueCollector<Any?> {
                    override suspend fun emit(value: Any?) {
                        state.setValue(value)
                    }
                })
            }
        }
    }


}
