/*
 * Lends callers one lazily opened driver connection and binds a wrapper of it into the coroutine
 * context, so nested useConnection calls in the same coroutine reuse that wrapper instead of
 * building another. The connection opens on first use through driver.open(name), and close shuts
 * it only if it was ever opened.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

internal class PassthroughConnectionPool(
    val driver: nxj,
    val name: String,
    val connectionFactory: (suspend (suspend () -> Any?) -> Any?)?
) : ct5 {
    override fun close() {
        // Checking isInitialized keeps close from opening a connection just to close it.
        if (this.connection.isInitialized()) {
            this.connection.value.close()
        }
    }

    override suspend fun <R> useConnection(
        isReadOnly: Boolean,
        block: suspend (fgn) -> R
    ): R {
        // Reuse the connection already bound to the current coroutine, if any
        val connection: ConnectionWrapper? =
            coroutineContext[ConnectionContextElement.Key]?.connectionWrapper
        return if (connection != null) {
            block.invoke(connection)
        } else {
            // Each outermost call builds a new wrapper, but all wrappers share the same lazily
            // opened connection.
            val wrapper =
                ConnectionWrapper(this.connectionFactory, this.connection.value)
            withContext(ConnectionContextElement(wrapper)) {
                block.invoke(wrapper)
            }
        }
    }

    class ConnectionContextElement(val connectionWrapper: ConnectionWrapper) : CoroutineContext.Element {
        override val key: CoroutineContext.Key<ConnectionContextElement>
            get() = Key

        companion object Key :
            CoroutineContext.Key<ConnectionContextElement>
    }

    val connection: Lazy<mxj> =
        lazy { driver.open(name) }
}
