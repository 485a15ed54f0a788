package unnamed;

import java.io.IOException;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.PositionHolder;

public interface Extractor {
    /**
     * sniff and read may throw IOException from the given input.
     */
    boolean sniff(ExtractorInput extractorInput) throws IOException;

    void init(UnsupportedStub unsupportedStub);

    int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
