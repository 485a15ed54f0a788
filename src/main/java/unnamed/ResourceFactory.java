/*
 * Creates a CombinedFlow2 for a numeric id paired with a string key.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResourceFactory {
    @NotNull
    CombinedFlow2 create(long id, @NotNull String key);
}
