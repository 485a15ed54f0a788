/*
 * Contract that turns an Options request into a ViewDisposable. The nested Closeable Handle also
 * exposes dispose.
 */
package unnamed;

import java.io.Closeable;

import org.jetbrains.annotations.NotNull;

public interface SessionHandleFactory {
    @NotNull
    ViewDisposable attach(@NotNull SessionConfigSource.Options request);

    public interface Handle extends Closeable {
        void dispose();
    }
}
