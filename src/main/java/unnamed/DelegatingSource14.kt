package unnamed

import java.io.IOException
import okio.Buffer
import okio.Source
import okio.Timeout

/**
 * Forwards every read, timeout and close to the wrapped source; subclasses override to intercept.
 */
abstract class DelegatingSource14(private val delegate: Source) : Source {
    // Legacy accessor returning the same delegate as delegate().
    @LegacyAccessor
    fun _deprecated_delegate(): Source = delegate

    @kotlin.jvm.JvmName("delegate")
    fun delegate(): Source = delegate

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long =
        delegate.read(sink, byteCount)

    override fun timeout(): Timeout = delegate.timeout()

    @Throws(IOException::class)
    override fun close() = delegate.close()

    /**
     * Shows the subclass name wrapping the delegate's own text.
     */
    override fun toString(): String = "${javaClass.simpleName}($delegate)"
}
