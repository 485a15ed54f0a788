/*
 * Base source that forwards reads, timeout and close to a wrapped ReadableSource.
 */
package unnamed

import java.io.IOException

abstract class DelegatingSource(private val delegate: ReadableSource) : ReadableSource {
    // Legacy accessor returning the same delegate as delegate().
    @LegacyAccessor
    fun _deprecated_delegate(): ReadableSource = delegate

    /**
     * Sets the JVM method name to delegate.
     */
    @kotlin.jvm.JvmName("delegate")
    fun delegate(): ReadableSource = delegate

    /**
     * Returns whatever count the delegate returns, and its IOException propagates unchanged.
     */
    @Throws(IOException::class)
    override fun read(sink: DataBuffer, byteCount: Long): Long =
        delegate.read(sink, byteCount)

    override fun timeout(): IoTimeout = delegate.timeout()

    @Throws(IOException::class)
    override fun close() = delegate.close()

    /**
     * Prints the runtime subclass name around the delegate, for example "MySource(inner)".
     */
    override fun toString(): String = "${javaClass.simpleName}($delegate)"
}
