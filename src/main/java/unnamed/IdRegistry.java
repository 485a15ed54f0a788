/*
 * Abstract base giving subclasses a thread-safe String-to-Integer map and an atomic counter
 * starting at zero.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;

public abstract class IdRegistry<K, V> {
    @NotNull
    public final ConcurrentHashMap<String, Integer> idMap = new ConcurrentHashMap<>();
    @NotNull
    public final AtomicInteger counter = new AtomicInteger(0);
}
