/*
 * Lets a block write straight into the tail segment of a sink buffer through a ByteBuffer view,
 * then commits the bytes written and flushes. How far the block advances the view's position is
 * taken as the byte count. The segment limit and buffer size grow by that count, and a suspended
 * flush is passed back to the caller.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import kotlin.Unit;

public final class SinkWriter {
    public static Object writeBuffered(ContentWriter contentWriter, BufferWriteBlock writeBlock, WriteContinuation continuation) {
        Buffer2 sinkBuffer = contentWriter.getBuffer();
        Segment2 segment = sinkBuffer.writableSegment(1);
        byte[] data = segment.data;
        int offset = segment.limit;
        // The view starts at the segment's limit and runs to the end of its array, so the block
        // writes right after the bytes already stored.
        Buffer buffer = ByteBuffer.wrap(data, offset, data.length - offset);
        writeBlock.invoke(buffer);
        // For example, with offset 100 and a block that leaves position at 140, written is 40.
        int written = buffer.position() - offset;
        if (written == 1) {
            segment.limit += written;
            sinkBuffer.size += written;
        } else {
            boolean inRange = false;
            // Counts outside 0..tailroom throw. A count of 1 takes the branch above and skips this
            // check.
            if (written >= 0 && written <= segment.tailroom()) {
                inRange = true;
            }
            if (!inRange) {
                throw new IllegalStateException(ArgsHelper.buildMessage(written, "Invalid number of bytes written: ", ". Should be in 0..").append(segment.tailroom()).toString());
            }
            if (written != 0) {
                segment.limit += written;
                sinkBuffer.size += written;
            } else if (RememberMeUtils.isEmpty(segment)) {
                sinkBuffer.removeTail();
            }
        }
        Object result = contentWriter.flush(continuation);
        // COROUTINE_SUSPENDED is returned as is so the caller suspends, and any other flush result
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
