/*
 * Exposes a non-null string key for each implementing object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Keyed {
    @NotNull
    String getKey();
}
