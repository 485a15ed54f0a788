/*
 * Declares what a media extractor provides: sniff checks whether the input fits, then setup
 * through init, reading with a position holder, seeking by position and time, and release.
 */
package unnamed;

import java.io.IOException;

public interface Extractor {
    boolean sniff(ExtractorInput extractorInput) throws IOException;

    void init(UnsupportedStub unsupportedStub);

    int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
