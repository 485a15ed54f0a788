/*
 * Supplies one value, which may be null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface ValueProvider3 {
    @Nullable Object getValue();
}
