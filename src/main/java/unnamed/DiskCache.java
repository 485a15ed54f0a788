/*
 * Declares a disk cache that hands out editor and snapshot entries by string key, together with a
 * Config that holds default sizing values, the file system and a coroutine context. Editor exposes
 * data and metadata paths and can open a snapshot entry. Snapshot offers abort and commit.
 */
package unnamed;
import okio.FileSystem;
import okio.Path;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DiskCache {

    public interface Editor extends AutoCloseable {
        @NotNull
        Path getData();

        @NotNull
        Path getMetadata();

        @Nullable
        DiskCacheImpl.EditorEntry openSnapshot() throws IOException;
    }

    public interface Snapshot {
        void abort() throws IOException;

        @Nullable
        DiskCacheImpl.SnapshotEntry commit() throws IOException;
    }

    public static final class Config {

        @NotNull
        public final FileSystem fileSystem = FileSystem.SYSTEM;
        public final double minimumFreeSpaceRatio;
        public final long minimumSize;
        public final long maximumSize;

        @NotNull
        public final kotlin.coroutines.EmptyCoroutineContext dispatcher;

        public Config() {
            this.minimumFreeSpaceRatio = 0.02d;
            // 10485760 equals 10 × 1024 × 1024, and 262144000 equals 250 × 1024 × 1024. The
            // minimum is therefore a twenty-fifth of the maximum.
            this.minimumSize = 10485760L;
            this.maximumSize = 262144000L;
            this.dispatcher = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
    }

    /**
     * openEditor and openSnapshot may return null, so callers must handle the case where no entry
     * is given.
     */
    @Nullable
    DiskCacheImpl.EditorEntry openEditor(@NotNull String str) throws IOException;

    @Nullable
    DiskCacheImpl.SnapshotEntry openSnapshot(@NotNull String str) throws IOException;

    @NotNull
    FileSystem getFileSystem();
}
