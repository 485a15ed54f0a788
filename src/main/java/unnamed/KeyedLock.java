/*
 * Hands out one shared ReentrantLock per string key, so every KeyedLock built with an equal key
 * holds the same lock instance, optionally paired with a FileLockHolder for that key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KeyedLock {
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    public static final LinkedHashMap locks = new LinkedHashMap();
    @NotNull
    public final ReentrantLock lock;
    @Nullable
    public final FileLockHolder logger;

    public KeyedLock(@NotNull String key, boolean useFileLock) {
        Object mutex;
        Intrinsics.checkNotNullParameter(key, "key");
        // Lookup and insert run under the Companion monitor, so two threads creating the first
        // lock for a key cannot end up with different locks.
        synchronized (Companion) {
            LinkedHashMap map = locks;
            Object obj = map.get(key);
            if (obj == null) {
                obj = new ReentrantLock();
                map.put(key, obj);
            }
            mutex = obj;
        }
        this.lock = (ReentrantLock) mutex;
        this.logger = useFileLock ? new FileLockHolder(key) : null;
    }

    public static final class Companion {
    }
}
