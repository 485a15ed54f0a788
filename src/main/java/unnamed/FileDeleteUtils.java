/*
 * File-store helpers: one creates an empty file when none exists, and the other deletes everything
 * beneath a directory. Both wrap their bodies so that any checked exception escapes unchanged
 * through sneakyThrow.
 */
package unnamed;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FileDeleteUtils {

    // Creates the file when it does not exist yet; failures while closing the new sink are ignored.
    public static void deleteQuietly(FileStore fileStore, ConnectionPolicy path) {
        try {
            if (!fileStore.exists(path)) {
                Closeable sink = fileStore.openSink(path, false);
                try {
                    sink.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
                return;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static final void deleteRecursively(@NotNull FileStore fileStore, @NotNull ConnectionPolicy path) {
        try {
            List<ConnectionPolicy> children;
            try {
                children = fileStore.list(path);
            } catch (FileNotFoundException e) {
                // A missing path has nothing beneath it, so the call returns without error.
                return;
            }

            // Only the first IOException is kept. The loop goes on so one failure does not stop
            // the remaining children from being deleted, and that first error is thrown after the
            // loop.
            IOException firstFailure = null;
            for (ConnectionPolicy child : children) {
                try {
                    // Directories are emptied before their own delete call. The path passed in is
                    // itself never deleted by this method.
                    if (fileStore.metadata(child).isDirectory) {
                        deleteRecursively(fileStore, child);
                    }

                    fileStore.delete(child);
                } catch (IOException e) {
                    if (firstFailure == null) {
                        firstFailure = e;
                    }
                }
            }

            if (firstFailure != null) {
                throw firstFailure;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
