/*
 * Resolves the path of a named data store under a given parent directory, through a versioned
 * folder and then a namespace folder. The namespace folder is created when it does not exist. The
 * returned file inside it is not created, and the owner logger is handed to the file helpers.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class DataStoreFileProvider {

    @NotNull
    public final Logger4 owner;

    public DataStoreFileProvider(@NotNull Logger4 owner) {
        owner.getClass();
        this.owner = owner;
    }

    @NotNull
    public final File resolveStoreFile(@NotNull String namespace, @NotNull File parentDirectory, @NotNull String fileName) {
        parentDirectory.getClass();
        namespace.getClass();
        fileName.getClass();
        Locale localeUS = Locale.US;
        // Formatting 0 with Locale.US yields "datastore_v0", so the path becomes
        // parent/datastore_v0/namespace/fileName.
        String str = String.format(localeUS, "datastore_v%s", Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1));
        File parentDir = new File(parentDirectory, str);
        File dataStoreDir = new File(parentDir, namespace);
        Logger4 owner = this.owner;
        // The existence check and mkdirs both go through helpers that receive the owner logger.
        if (!SafeFileOps.existsSafely(dataStoreDir, owner)) {
            SafeFileOps.mkdirsSafely(dataStoreDir, owner);
        }
        return new File(dataStoreDir, fileName);
    }
}
