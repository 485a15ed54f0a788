/*
 * Fetch step that serves an in-memory byte array as an image source. execute copies the bytes into
 * a buffer, wraps it with the options' file system and reports the data as coming from memory. The
 * nested factory builds one step per byte array.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ByteArrayFetcher implements Step {

    @NotNull
    public final byte[] bytes;

    @NotNull
    public final ImageOptions options;

    public ByteArrayFetcher(@NotNull byte[] bytes, @NotNull ImageOptions imageOptions) {
        this.bytes = bytes;
        this.options = imageOptions;
    }

    @Override
    @Nullable
    public final Object execute(@NotNull EngineFetchContinuation e) {
        Buffer buffer = new Buffer();
        buffer.write(bytes);
        ImageOptions imageOptions = options;
        FileSystem fileSystem = imageOptions.fileSystem;
        BufferSource bufferSource = new BufferSource(buffer, fileSystem, null);
        return new SourceResult(bufferSource, null, DataSource.MEMORY);
    }

    public static final class Factory implements Step.Factory<byte[]> {
        @Override
        public final Step create(Object obj, ImageOptions imageOptions, ComponentRegistry3 componentRegistry3) {
            // The input is cast to byte[]; any other type fails here with ClassCastException.
            return new ByteArrayFetcher((byte[]) obj, imageOptions);
        }
    }
}
