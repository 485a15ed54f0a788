/*
 * Adapts a SourceInputStream to java.io.InputStream by forwarding single-byte reads, bulk reads,
 * available and close to it.
 */
package unnamed

import java.io.InputStream

class DelegatingInputStream(private val source: SourceInputStream) : InputStream() {
    override fun read(): Int = source.read()

    override fun available(): Int = source.available()

    override fun close() {
        super.close()
        source.close()
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int = source.read(b, off, len)
}
