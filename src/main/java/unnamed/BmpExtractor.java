/*
 * Serves as a StreamExtractor for "image/bmp" by passing sniff, init, seek and read unchanged to
 * one ImageFormatExtractor built with fixed arguments, while release does nothing.
 */
package unnamed;

import java.io.IOException;

public final class BmpExtractor implements StreamExtractor {
    /**
     * All parsing state lives in this delegate, so init, seek, sniff and read all act on the same
     * object.
     */
    public final ImageFormatExtractor delegate = new ImageFormatExtractor(16973, 2, "image/bmp");

    @Override
    public final boolean sniff(ExtractorInput2 extractorInput) throws IOException {
        return this.delegate.sniff(extractorInput);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void init(TrackOutputSink trackOutputSink) {
        this.delegate.init(trackOutputSink);
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    @Override
    public final int read(ExtractorInput2 extractorInput, TimestampHolder2 timestampHolder) throws IOException {
        return this.delegate.read(extractorInput, timestampHolder);
    }
}
