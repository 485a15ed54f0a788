/*
 * A response body whose bytes come from fileSystem.source(contentType), opened lazily. The first
 * source() call wraps and caches the stream, and later calls return the same object. close marks
 * the body closed and quietly closes the cached source and the optional closeable. The closed flag
 * and the cache are shared state, guarded by synchronizing on the instance.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileResponseBody extends SourceBody {
    public boolean closed;
    @Nullable
    public RealByteSource bufferedSource;
    @NotNull
    public final ConnectionPolicy contentType;
    @NotNull
    public final FileStore fileSystem;
    @Nullable
    public final String contentLength;
    @Nullable
    public final Closeable closeable;

    public FileResponseBody(@NotNull ConnectionPolicy connectionPolicy, @NotNull FileStore fileSystem, @Nullable String str, @Nullable Closeable closeable) {
        this.contentType = connectionPolicy;
        this.fileSystem = fileSystem;
        this.contentLength = str;
        this.closeable = closeable;
    }

    @Override
    @NotNull
    public final synchronized ConnectionPolicy getContentType() {
        // Once close has run, this method, source() and getContentTypeOrNull all throw
        // IllegalStateException.
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        return this.contentType;
    }

    @Override
    @Nullable
    public final SourceBody.Metadata getMetadata() {
        // No metadata is ever provided.
        return null;
    }

    @Override
    public final synchronized void close() {
        // The flag is set before closing, so a caller arriving after close sees closed even if
        // closeQuietly fails silently.
        this.closed = true;
        RealByteSource bufferedSource = this.bufferedSource;
        if (bufferedSource != null) {
            BitmapConfigs.closeQuietly(bufferedSource);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            BitmapConfigs.closeQuietly(closeable);
        }
    }

    @Override
    @NotNull
    public final ConnectionPolicy getContentTypeOrNull() {
        return getContentType();
    }

    @Override
    @NotNull
    public final synchronized ByteSource source() throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        RealByteSource bufferedSource = this.bufferedSource;
        if (bufferedSource != null) {
            return bufferedSource;
        }
        // Opening happens under the lock, so concurrent first calls cannot create two wrapped
        // sources.
        RealByteSource wrapSource = SourceBuffers.wrapSource(this.fileSystem.source(this.contentType));
        this.bufferedSource = wrapSource;
        return wrapSource;
    }
}
