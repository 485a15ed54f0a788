/*
 * Loads a request's whole response into one byte array. load opens the wrapper with params and
 * reads into buffer until end of input or cancellation, then stores a copy trimmed to the bytes
 * read. cancel only sets a volatile flag, which the read loop checks before each chunk. The
 * wrapper is closed in every case.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public abstract class BufferedLoadingTask extends AbstractRequest {
    /**
     * Must be non-null before load is called, because the first loop step reads its length.
     */
    public byte[] buffer;
    public volatile boolean loadCanceled;

    public BufferedLoadingTask(DataReader dataReader, DataRequest dataRequest, int i, Predicate2 predicate2, int i2, Object obj, long j, long j2) {
        super(dataReader, dataRequest, i, predicate2, i2, obj, j, j2);
    }

    @Override
    public final void cancel() {
        this.loadCanceled = true;
    }

    @Override
    public final void load() throws IOException {
        int i;
        int i2 = 0;
        try {
            this.wrapper.open(this.params);
            int read = 0;
            // Reads until end of input, growing the buffer in 16 KiB steps
            while (read != -1 && !this.loadCanceled) {
                byte[] bArr = this.buffer;
                // Keeps at least 16384 free bytes at offset i2. For example, an empty buffer grows
                // to 16384; after 16384 bytes are read it grows to 32768.
                if (bArr.length < i2 + 16384) {
                    this.buffer = Arrays.copyOf(bArr, bArr.length + 16384);
                }
                i = this.wrapper.read(this.buffer, i2, 16384);
                if (i != -1) {
                    i2 += i;
                    read = i;
                } else {
                    read = i;
                }
            }
            // A cancelled load stores nothing, and the partial bytes are dropped. Otherwise the
            // copy is trimmed, so 20000 bytes read into a 32768-byte buffer yield 20000 bytes. The
            // cast requires the concrete object to be a ChunkLoader.ResultChunk.
            if (!this.loadCanceled) {
                ((ChunkLoader.ResultChunk) this).result = Arrays.copyOf(this.buffer, i2);
            }
        } finally {
            FlowUtils.closeQuietly(this.wrapper);
        }
    }
}
