package unnamed;

import java.io.IOException;

/**
 * Readable source with a timeout. read returns a long and may throw IOException.
 */
public interface ByteSource {
   void request(long count);

   SourceTimeout timeout();

   long read(ExtractorInput2 input) throws IOException;
}
