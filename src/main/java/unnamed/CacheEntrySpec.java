/*
 * Bundles a file provider, a name, a file, a logger and a callback into one immutable record, and
 * shares a single zero-length byte array as a constant.
 */
package unnamed;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public final class CacheEntrySpec {

    @NotNull
    public final DataStoreFileProvider context;

    @NotNull
    public final File file;

    @NotNull
    public final CacheCallback callback;

    @NotNull
    public final Logger4 options;

    @NotNull
    public final String name;

    @NotNull
    public static final byte[] EMPTY_BYTES = new byte[0];

    public CacheEntrySpec(@NotNull DataStoreFileProvider dataStoreFileProvider, @NotNull String name, @NotNull File file, @NotNull Logger4 logger4, @NotNull CacheCallback cacheCallback) {
        // Only the logger is checked at run time: getClass on a null logger throws
        // NullPointerException before any field is assigned.
        logger4.getClass();
        this.context = dataStoreFileProvider;
        this.name = name;
        this.file = file;
        this.options = logger4;
        this.callback = cacheCallback;
    }
}
