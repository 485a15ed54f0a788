/*
 * Holds an initially empty HashMap of RegistryEntry values keyed by string; the constructor does
 * not store loader.
 */
package unnamed;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class ProviderRegistry {

    @NotNull
    public final HashMap<String, RegistryEntry> cache = new HashMap<>();

    public ProviderRegistry(@NotNull CachedLoader loader) {
    }
}
