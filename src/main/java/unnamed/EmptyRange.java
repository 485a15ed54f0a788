/*
 * A value coder that holds nothing: it has no value for any key, and one shared instance is kept
 * in NONE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyRange extends AbstractValueCoder {
    @NotNull
    public static final EmptyRange NONE;

    @Override
    public final boolean hasValueFor(@NotNull final LocalKey<?> key) {
        return false;
    }

    @Override
    public final <T> T readValue(@NotNull final LocalKey<T> key) {
        // Since hasValueFor is always false here, every read fails.
        throw new IllegalStateException("");
    }

    public EmptyRange(final int value) {
        super(value);
    }

    static {
        NONE = new EmptyRange(8);
    }
}
