/*
 * Resolves a string key to a non-null LookupResult.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Lookup<T> {
    @NotNull
    LookupResult lookup(String key);
}
