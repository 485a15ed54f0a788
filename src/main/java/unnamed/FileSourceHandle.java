/*
 * Gives guarded access to a file at a path in a FileStore. It opens one buffered read source on
 * the first request and reuses it after that. Checks and state changes go through lock, so getPath
 * and source throw IllegalStateException once close has run. close marks the handle closed, then
 * closes the cached source and the optional extra resource.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileSourceHandle implements SourceHandle {

    @NotNull
    public final ConnectionPolicy path;
    @NotNull
    public final FileStore fileSystem;
    @Nullable
    public final String label;
    @Nullable
    public final AutoCloseable resource;
    /**
     * Monitor for closed and bufferedSource, kept separate from the instance itself.
     */
    @NotNull
    public final Object lock;
    /**
     * Set by close and never cleared, so a closed handle stays closed.
     */
    public boolean closed;
    /**
     * Null until source() is first called; every later call returns this same object.
     */
    @Nullable
    public BufferedReadSource bufferedSource;

    public FileSourceHandle(
        @NotNull ConnectionPolicy path,
        @NotNull FileStore fileSystem,
        @Nullable String label,
        @Nullable AutoCloseable resource
    ) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.label = label;
        this.resource = resource;
        this.lock = new Object();
    }

    @Override
    @Nullable
    public final SourceHandle.Metadata getMetadata() {
        return null;
    }

    @Override
    @NotNull
    public final ConnectionPolicy getPath() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            return this.path;
        }
    }

    @Override
    @NotNull
    public final FileStore getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // The handle is marked closed before anything is released, so an exception thrown
            // while releasing still leaves it unusable.
            this.closed = true;
            BufferedReadSource source = this.bufferedSource;
            if (source != null) {
                try {
                    source.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
            }

            AutoCloseable closeable = this.resource;
            if (closeable != null) {
                try {
                    ActionDispatcher2.closeResource(closeable);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
            }

            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    @NotNull
    public final ReadSource source() throws IOException {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }

            BufferedReadSource source = this.bufferedSource;
            if (source == null) {
                // The first call opens the file through fileSystem, wraps it and caches it under
                // the lock, so concurrent callers share one source.
                return this.bufferedSource = SharedUtils.wrapSource(this.fileSystem.openSource(this.path));
            }
            return source;
        }
    }
}
