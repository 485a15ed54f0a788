/*
 * Adapts a StreamParser for byte reads. Either all remaining content is read into a
 * ConstructedBitString together with its padding count, or a SegmentedInputStream is opened for
 * the caller to read. getPadding reads from the stream that openStream created last, so openStream
 * must run first or wrappedStream is still null.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamByteReader implements ByteSourceParser {
    public SegmentedInputStream wrappedStream;
    public final StreamParser source;

    public StreamByteReader(StreamParser streamParser) {
        this.source = streamParser;
    }

    public static ConstructedBitString readToBuffer(StreamParser streamParser) throws IOException {
        SegmentedInputStream stream = new SegmentedInputStream(streamParser);
        byte[] bytes = GeneralUtils.readAll(stream);
        // Padding is read only after readAll has consumed the stream.
        int padding = stream.padding;
        return new ConstructedBitString(bytes, padding);
    }

    @Override
    public final EncodedPrimitive readObject() throws IOException {
        return readToBuffer(this.source);
    }

    @Override
    public final InputStream openStream() throws IOException {
        SegmentedInputStream segmentedInputStream = new SegmentedInputStream(this.source);
        this.wrappedStream = segmentedInputStream;
        return segmentedInputStream;
    }

    @Override
    public final int getPadding() {
        return this.wrappedStream.padding;
    }

    @Override
    public final EncodedPrimitive toPrimitive() {
        try {
            return readToBuffer(this.source);
        } catch (IOException e) {
            // The IOException is handed to ParsingErrors.raise with a message prefix. The null
            // below is returned only if raise returns normally.
            ParsingErrors.raise(e, "IOException converting stream to byte array: ", e.getMessage());
            return null;
        }
    }
}
