package unnamed

import java.nio.ByteBuffer
import java.nio.channels.SelectableChannel
import java.nio.channels.WritableByteChannel
import io.ktor.utils.io.ByteReadChannel

/**
 * Copy the contents of a [ByteReadChannel] up to a specified [limit] to the given [dst] channel.
 * Returns the number of copied bytes.
 * @throws IllegalArgumentException when [limit] is negative
 */
internal suspend fun ByteReadChannel.copyTo(dst: WritableByteChannel, limit: Long = Long.MAX_VALUE): Long {
    require(limit >= 0) { "Limit shouldn't be negative: $limit" }
    require(dst !is SelectableChannel || dst.isBlocking) { "Non-blocking channels are not supported" }

    // A closed channel copies nothing, but rethrows its cause if it has one.
    if (isClosedForRead) {
        closedCause?.let { throw it }

        return 0
    }

    var copied = 0L

    // Writes no more than the bytes still allowed by the limit to the destination channel
    val copy: (ByteBuffer) -> Unit = { buffer ->
        val remaining = limit - copied

        if (remaining < buffer.remaining()) {
            // Shrink the limit to the allowed bytes, e.g. limit 10, copied 8, 5 buffered writes 2,
            // then restore it.
            val oldLimit = buffer.limit()
            // remaining is below buffer.remaining(), an Int, so toInt() cannot overflow.
            buffer.limit(buffer.position() + remaining.toInt())

            // A write may take fewer bytes than offered, so repeat until drained.
            while (buffer.hasRemaining()) {
                copied += dst.write(buffer)
            }

            buffer.limit(oldLimit)
        } else {
            while (buffer.hasRemaining()) {
                copied += dst.write(buffer)
            }
        }
    }

    while (copied < limit && !isClosedForRead) {
        if (awaitContent(1)) {
            readBuffer.read(copy)
        }
    }

    // A cause set during copying throws, and the copied count is lost.
    closedCause?.let { throw it }

    return copied
}
