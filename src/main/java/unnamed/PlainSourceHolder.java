package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Wraps one non-null Source for Holder2; the getClass() call makes the constructor throw
 * NullPointerException when given null.
 */
public final class PlainSourceHolder implements Holder2 {
    @NotNull
    public final Source source;

    public PlainSourceHolder(@NotNull Source source) {
        source.getClass();
        this.source = source;
    }
}
