/*
 * Keeps a thread-safe map of entries; the scope given to the constructor is accepted but not
 * stored.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

public final class ConcurrentRegistry {
    @NotNull
    public final ConcurrentHashMap entries = new ConcurrentHashMap<>();

    public ConcurrentRegistry(@NotNull RegistryScope scope) {}
}
