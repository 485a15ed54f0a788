/*
 * Exposes a non-null name and a value that may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NamedValue4 {
    @NotNull
    String getName();

    @Nullable
    Object getValue();
}
