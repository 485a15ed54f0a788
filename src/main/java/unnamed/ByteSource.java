package unnamed;

import java.io.IOException;
import androidx.media3.extractor.ExtractorInput;

/**
 * Readable source with a timeout. read returns a long and may throw IOException.
 */
public interface ByteSource {
   void request(long count);

   SourceTimeout timeout();

   long read(ExtractorInput input) throws IOException;
}
