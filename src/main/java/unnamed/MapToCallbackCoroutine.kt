/*
 * Suspend function wrapper that hands each received value to a plain callback.
 */
package unnamed

internal class MapToCallbackCoroutine(private val callback: Function1<Any?, Unit>) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        this.callback.invoke(value)
    }
}
