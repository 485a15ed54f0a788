/*
 * Supplies an optional Boolean flag, and null is a permitted result.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface NullableFlagProvider {

    @Nullable
    Boolean getOptionalFlag();
}
