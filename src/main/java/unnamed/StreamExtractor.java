/*
 * Contract for a media extractor: it is initialised with an output sink, sniffs and reads from an
 * input, seeks and releases. It also has default hooks for sample metadata and unwrapping.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public interface StreamExtractor {
    default List<BrandsInfo> getSampleMetadata() {
        CollectorFactory.Shared collector = CollectorFactory.SHARED;
        return ImmutableArrayList.EMPTY;
    }

    /**
     * Returns this by default, and implementations can override it to expose another extractor.
     */
    default StreamExtractor getUnderlying() {
        return this;
    }

    void init(TrackOutputSink trackOutputSink);

    int read(ExtractorInput2 extractorInput2, TimestampHolder2 timestampHolder2) throws IOException;

    void release();

    void seek(long position, long timeUs);

    boolean sniff(ExtractorInput2 extractorInput2) throws IOException;
}
