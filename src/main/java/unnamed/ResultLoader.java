/*
 * Produces a CombinedFlow from a long j and a String.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResultLoader {
    @NotNull
    CombinedFlow load(long j, @NotNull String str);
}
