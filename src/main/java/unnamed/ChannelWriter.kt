package unnamed

import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import kotlin.jvm.internal.Ref

/**
 * Write data from a buffer into a channel until the limit is reached.
 */
class ChannelWriter(
    val limit: Long,
    val counter: Ref.LongRef,
    val channel: WritableByteChannel
) : (ByteBuffer) -> Unit {

    /**
     * Writes the whole buffer, or only the part of it that fits into the remaining limit.
     */
    override fun invoke(buffer: ByteBuffer) {
        val remaining = limit - counter.element

        val bufferSize = buffer.remaining()
        // When the buffer exceeds the remaining budget, its limit is cut so only that much is
        // written. For example, limit 100, counter 90 and 25 bytes writes 10.
        if (remaining < bufferSize) {
            val oldLimit = buffer.limit()
            buffer.limit(buffer.position() + remaining.toInt())
            while (buffer.hasRemaining()) {
                channel.write(buffer)
            }
            // Restoring the limit leaves the unwritten bytes after position for the caller.
            buffer.limit(oldLimit)
            counter.element += remaining
        } else {
            var written = 0L
            while (buffer.hasRemaining()) {
                written += channel.write(buffer).toLong()
            }
            counter.element += written
        }
    }
}
