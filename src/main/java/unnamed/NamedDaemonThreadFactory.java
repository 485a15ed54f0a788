/*
 * Makes daemon threads that all carry the one fixed name, so they do not stop the JVM from
 * exiting.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

import org.jetbrains.annotations.NotNull;
import java.lang.Runnable;

public final class NamedDaemonThreadFactory implements ThreadFactory {

    @NotNull
    public final String name;

    public NamedDaemonThreadFactory(@NotNull String str) {
        this.name = str;
    }

    @Override
    @NotNull
    public final Thread newThread(@NotNull Runnable runnable) {
        // A null runnable is rejected with NullPointerException before any thread is made.
        runnable.getClass();
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        thread.setName(this.name);
        return thread;
    }
}
