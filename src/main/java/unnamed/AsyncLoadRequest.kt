/*
 * Wraps a suspending loader, and each invoke runs it afresh without caching.
 */
package unnamed

class AsyncLoadRequest(
    private val load: suspend () -> Any?
) {
    suspend operator fun invoke(): Any? {
        return load()
    }
}
