/*
 * Helpers for writing into Ktor byte channels from coroutines. They copy a byte array or a
 * kotlinx-io Source into a channel's write buffer and flush when needed. They close a channel
 * either by flush-and-close or by cancellation. They also launch a writer coroutine and wrap it as
 * a ChannelJob.
 */
@file:OptIn(kotlinx.io.InternalIoApi::class)

package unnamed

import java.io.EOFException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import io.ktor.utils.io.ChannelJob
import io.ktor.utils.io.ByteWriteChannel
import kotlinx.io.Source
import kotlinx.coroutines.launch

object CoroutineLauncher {

    /**
     * Its resumeWith discards the result, so closeChannel starts flushAndClose without waiting for
     * it or seeing its outcome.
     */
    val noOpContinuation: Continuation<Any?> = object : Continuation<Any?> {

        override val context: CoroutineContext = EmptyCoroutineContext

        override fun resumeWith(result: Result<Any?>) = Unit
    }

    /**
     * A null cause means normal completion and starts flushAndClose; any non-null cause cancels
     * the channel with that cause instead.
     */
    fun closeChannel(sink: ByteWriteChannel, cause: Throwable?) {
        if (cause == null) {
            CoroutineUtilsKt.startCoroutineFromFunction(noOpContinuation, sink::flushAndClose)
        } else {
            sink.cancel(cause)
        }
    }

    suspend fun writeByteArray(
        sink: BufferHolderWriter,
        bytes: ByteArray,
        count: Int,
    ) {
        val buffer = sink.writeBuffer()
        buffer.writeBytes(count, bytes)
        ContentWriter.flushIfNeeded(sink)
    }

    suspend fun writeSource(sink: ByteWriteChannel, source: Source) {
        // Each pass copies exactly the bytes already buffered in the source, then flushes; a read
        // of -1 before that count is reached raises EOFException.
        while (!source.exhausted()) {
            val buffer = sink.writeBuffer()
            val byteCount = source.buffer.size
            if (byteCount < 0L) throw IllegalArgumentException("byteCount ($byteCount) < 0")

            var remaining = byteCount
            while (remaining > 0L) {
                val read = source.readAtMostTo(buffer, remaining)
                if (read == -1L) throw EOFException("Source exhausted before reading $byteCount bytes. Only ${byteCount - remaining} were read.")
                remaining -= read
            }
            ContentWriter.flushIfNeeded(sink)
        }
    }

    fun launchWriter(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        function: suspend CoroutineScope.() -> Unit,
    ): ChannelJob {
        val holder = CancellableTask(false)
        // The completion handler gets the same holder that is passed to the block, and the
        // returned ChannelJob pairs that holder with the launched job.
        val job = scope.launch(context, block = ChannelWriterBlock(function, holder, null))
        job.invokeOnCompletion(ConsumerHelper(holder, 3))
        return ChannelJob(holder, job)
    }
}
