/*
 * Single-method contract returning a long offset for a text source and an int.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface OffsetResolver {
    long resolveOffset(@NotNull TextSource textSource, int i);
}
