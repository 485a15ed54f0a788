/*
 * Contract for a sample source: readiness, error reporting, reading into a decoder buffer, and
 * skipping. getFlags defaults to 0.
 */
package unnamed;

import java.io.IOException;

public interface SampleStream {
    default int getFlags() {
        return 0;
    }

    boolean isReady();

    void maybeThrowError() throws IOException;

    int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int i2);

    int skipData(long j);
}
