/*
 * Wraps an okio Source and patches its bytes as they pass: input is pulled into a private buffer,
 * scanned for graphicControlPattern and copied to the caller's sink. After each match, a two-byte
 * little-endian value that is under 2 is raised. All upstream reads go through requireBytes, which
 * read calls before each lookahead.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ByteString;
import okio.ForwardingSource;
import okio.Source;

import org.jetbrains.annotations.NotNull;

public final class GifControlStripSource extends ForwardingSource {
    @NotNull
    public static final ByteString graphicControlPattern;
    @NotNull
    public final Buffer buffer = new Buffer();

    static {
        ByteString.Companion companion = ByteString.Companion;
        graphicControlPattern = ByteString.decodeHex("0021F904");
    }

    public GifControlStripSource(@NotNull Source source) {
        super(source);
    }

    /**
     * Tops the buffer up to byteCount with a single upstream read and returns whether that many
     * bytes are now held; a short read or end of input gives false but keeps whatever arrived.
     */
    public final boolean requireBytes(long byteCount) throws IOException {
        boolean z;
        Buffer buffer = this.buffer;
        if (buffer.size() < byteCount) {
            long byteCount2 = byteCount - buffer.size();
            z = super.read(buffer, byteCount2) == byteCount2;
        } else {
            z = true;
        }
        return z;
    }

    // Copies the data through, raising graphic control frame delays below 2 to 10.
    @Override
    public final long read(@NotNull Buffer sink, long byteCount) throws IOException {
        requireBytes(byteCount);
        Buffer buffer = this.buffer;
        if (buffer.size() == 0) {
            return byteCount == 0 ? 0L : -1L;
        }
        long j = 0;
        while (true) {
            long j2 = -1;
            do {
                // A candidate first byte counts only once enough bytes are buffered for
                // rangeEquals to compare the whole pattern; otherwise the search resumes one byte
                // later.
                j2 = this.buffer.indexOf(graphicControlPattern.getByte(0), j2 + 1, Long.MAX_VALUE);
                if (j2 == -1) break;
            }
            while (!(requireBytes(j2 + graphicControlPattern.size()) ? buffer.rangeEquals(j2, graphicControlPattern) : false));
            if (j2 == -1) {
                if (j < byteCount) {
                    long read = buffer.read(sink, byteCount - j);
                    j += read < 0 ? 0L : read;
                }
                return j == 0 ? -1L : j;
            }
            // Moves j2 + 4 bytes to the sink, so the bytes to check start at buffer offset 0.
            long read2 = buffer.read(sink, j2 + 4);
            if (read2 < 0) {
                read2 = 0;
            }
            j += read2;
            // Example: buffered bytes 04 01 00 xx 00 hold 1 at offsets 1 and 2 and a zero at
            // offset 4, so 04 0A 00 is written to the sink and those three buffered bytes are
            // skipped.
            if (requireBytes(5L) && buffer.getByte(4L) == 0 && (((GifControlStripSourceModifiers.toUByte(buffer.getByte(2L)) & 255) << 8) | (GifControlStripSourceModifiers.toUByte(buffer.getByte(1L)) & 255)) < 2) {
                sink.writeByte(buffer.getByte(0L));
                sink.writeByte(10);
                sink.writeByte(0);
                buffer.skip(3L);
            }
        }
    }
}
