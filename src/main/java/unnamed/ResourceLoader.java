/*
 * Opens a classpath resource as a stream, using this class's loader when it has one and the system
 * loader otherwise, and returns null when the resource is not found.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.net.URLConnection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResourceLoader {

    @Nullable
    public static InputStream openResource(@NotNull String path) {
        try {
            var classLoader = ResourceLoader.class.getClassLoader();

            if (classLoader == null) {
                // A null loader means the bootstrap loader, so the system loader is asked and its
                // stream is returned directly.
                return ClassLoader.getSystemResourceAsStream(path);
            }

            var url = classLoader.getResource(path);

            if (url == null) {
                return null;
            }

            var connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            // Disabling caches gives each call its own connection rather than a shared cached one.
            connection.setUseCaches(false);

            return connection.getInputStream();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so a checked exception such as IOException escapes unchanged.
        // The caller's throw is never reached.
        throw (T) thrown;
    }

}
