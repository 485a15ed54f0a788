/*
 * Contract for a byte source with a timeout, a byte-count request, and reads from an extractor
 * input.
 */
package unnamed;
import okio.Timeout;

import java.io.IOException;
import androidx.media3.extractor.ExtractorInput;

public interface ByteSource {
   void request(long count);

   Timeout timeout();

   long read(ExtractorInput input) throws IOException;
}
