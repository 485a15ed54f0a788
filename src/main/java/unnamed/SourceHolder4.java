/*
 * Wraps one Environment2, kept in the final source field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SourceHolder4 {
    @NotNull
    public final Environment2 source;

    public SourceHolder4(@NotNull Environment2 environment2) {
        this.source = environment2;
    }
}
