/*
 * Extractor for image/webp. sniff checks two four-byte values near the start of the input. read,
 * seek and init are passed to an ImageFormatExtractor built for that MIME type, and release has an
 * empty body.
 */
package unnamed;

import java.io.IOException;

public final class WebpExtractor implements StreamExtractor {
    public final ImageFormatExtractor delegate = new ImageFormatExtractor(-1, -1, "image/webp");
    /**
     * Four-byte scratch buffer reused by both checks in sniff.
     */
    public final Scheduler2 scratch = new Scheduler2(4);

    @Override
    public final int read(ExtractorInput2 extractorInput, TimestampHolder2 positionHolder) throws IOException {
        return this.delegate.read(extractorInput, positionHolder);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long j, long j2) {
        this.delegate.seek(j, j2);
    }

    @Override
    public final boolean sniff(ExtractorInput2 extractorInput2) throws IOException {
        // "RIFF" header, then "WEBP" after the four size bytes
        this.scratch.reset(4);
        ((ExtractorInput) extractorInput2).peekFully(this.scratch.data, 0, 4, false);
        // A mismatch on the first value returns false before the second value is peeked.
        if (this.scratch.readUnsignedInt() != 1380533830) {
            return false;
        }
        ((ExtractorInput) extractorInput2).advancePeekPosition(4, false);
        this.scratch.reset(4);
        ((ExtractorInput) extractorInput2).peekFully(this.scratch.data, 0, 4, false);
        return this.scratch.readUnsignedInt() == 1464156752;
    }

    @Override
    public final void init(TrackOutputSink trackOutputSink) {
        this.delegate.init(trackOutputSink);
    }
}
