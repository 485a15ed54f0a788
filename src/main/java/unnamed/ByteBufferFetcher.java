/*
 * Glide DataRewinder for ByteBuffer data. The Factory wraps each ByteBuffer it is given,
 * rewindAndGet moves that buffer back to its start and returns it so it can be read again, and
 * cleanup does nothing.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements DataRewinder {
    public final ByteBuffer buffer;

    public static final class Factory implements DataRewinder.Factory {
        @Override
        @NonNull
        public final DataRewinder build(Object o) {
            ByteBuffer byteBuffer = (ByteBuffer) o;
            return new ByteBufferFetcher(byteBuffer);
        }

        @Override
        @NonNull
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }

    public ByteBufferFetcher(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final void cleanup() {
    }

    @Override
    @NonNull
    public final Object rewindAndGet() throws IOException {
        // Only the position goes back to 0 and the limit is left as it is. The caller gets back
        // the same buffer object this rewinder holds, not a new one.
        ByteBuffer byteBuffer = this.buffer;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }
}
