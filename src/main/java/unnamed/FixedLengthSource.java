/*
 * Wraps a byte source so that reads stop at a declared length, and a mismatch raises an
 * IOException. Every read adds the delegate's count to bytesRead and compares it against
 * expectedByteCount. A delegate that ends early yields EOFException, and data past the limit is
 * cut from the sink before an IOException reports the expected count against bytesRead. When
 * checkExhausted is set, reads reach one byte past the limit, so surplus data in the delegate is
 * detected instead of being left unread.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class FixedLengthSource extends DelegatingSource {
    public final boolean checkExhausted;
    public final long expectedByteCount;
    public long bytesRead;

    public FixedLengthSource(@NotNull ByteSource delegate, long expectedByteCount, boolean checkExhausted) {
        super(delegate);
        this.expectedByteCount = expectedByteCount;
        this.checkExhausted = checkExhausted;
        // A negative length is rejected here, so remaining starts at zero or more.
        if (expectedByteCount < 0) {
            ActionHandler.throwIllegalArgumentFor(DispatchAdapter.appendLong(expectedByteCount, "byteCount < 0: "));
            throw null;
        }
    }

    @Override
    public final long read(@NotNull SegmentBuffer sink, long byteCount) throws IOException {
        long alreadyRead = this.bytesRead;
        long expected = this.expectedByteCount;
        long remaining = expected - alreadyRead;
        // bytesRead passes the limit only after an earlier read overshot it, so every later call
        // fails again the same way.
        if (remaining < 0) {
            throw new IOException(SharedHelpers.newBuilder(expected, "expected ", " bytes but got ").append(this.bytesRead).toString());
        } else if (!this.checkExhausted) {
            if (remaining == 0) {
                return -1L;
            }
            byteCount = Math.min(byteCount, remaining);
            long read = super.read(sink, byteCount);
            if (read != -1) {
                this.bytesRead += read;
                // excess turns positive here only if the delegate returned more bytes than
                // requested.
                long excess = this.bytesRead - expected;
                if (excess <= 0) {
                    return read;
                }
                // The sink's contents go through a scratch buffer from which keptSize bytes are
                // written back and the rest cleared, so the overshoot read last is dropped before
                // failing.
                long sinkSize = sink.size;
                long keptSize = sinkSize - excess;
                SegmentBuffer excessBuffer = new SegmentBuffer();
                excessBuffer.writeAll(sink);
                sink.write(excessBuffer, keptSize);
                excessBuffer.clear();
                throw new IOException(SharedHelpers.newBuilder(expected, "expected ", " bytes but got ").append(this.bytesRead).toString());
            } else if (remaining == 0) {
                return -1L;
            } else {
                // The delegate ended before the limit, e.g. expected 100 with bytesRead 40, so
                // fewer bytes arrived than promised.
                throw new EOFException(SharedHelpers.newBuilder(expected, "expected ", " bytes but got ").append(this.bytesRead).toString());
            }
        } else {
            // read one byte past the expected length to detect extra data
            byteCount = Math.min(byteCount, remaining + 1);
            long read = super.read(sink, byteCount);
            if (read != -1) {
                this.bytesRead += read;
                // Example: expected 100 and bytesRead 95 cap a request at 6; getting all 6 makes
                // bytesRead 101 and excess 1, so one byte is trimmed and an IOException is thrown.
                long excess = this.bytesRead - expected;
                if (excess <= 0) {
                    return read;
                }
                long sinkSize = sink.size;
                long keptSize = sinkSize - excess;
                SegmentBuffer excessBuffer = new SegmentBuffer();
                excessBuffer.writeAll(sink);
                sink.write(excessBuffer, keptSize);
                excessBuffer.clear();
                throw new IOException(SharedHelpers.newBuilder(expected, "expected ", " bytes but got ").append(this.bytesRead).toString());
            } else if (remaining == 0) {
                // With remaining 0 the one-byte probe found nothing more, so end of stream is
                // normal here.
                return -1L;
            } else {
                throw new EOFException(SharedHelpers.newBuilder(expected, "expected ", " bytes but got ").append(this.bytesRead).toString());
            }
        }
    }
}
