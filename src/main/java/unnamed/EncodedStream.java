/*
 * Immutable bundle of flags, a chunk list, a length and the input stream they go with, all set
 * once in the constructor; the stream must be a ChunkedReader.Stream.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class EncodedStream {
    public final int flags;
    public final ArrayList chunks;
    public final int length;
    public final InputStream stream;

    public EncodedStream(int i, ArrayList arrayList, int i2, ChunkedReader.Stream stream) {
        this.flags = i;
        this.chunks = arrayList;
        this.length = i2;
        this.stream = stream;
    }
}
