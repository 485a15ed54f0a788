/*
 * Contract for values that can produce a host-specific variant, possibly none, or a copy.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Derivable extends DerivationBase {
    @Nullable
    Derivable deriveFor(@NotNull DerivationHost holder);

    @NotNull
    Derivable copy();
}
