package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds a single keyed entry. Keys are matched by reference identity, not equals.
 */
public final class KeyedValueHolder extends AbstractValueCoder {
    @NotNull
    public KeyedValue<?> entry;

    public KeyedValueHolder(int i) {
        super(i);
    }

    @Override
    public final boolean hasValueFor(@NotNull ValueKey<?> key) {
        return key == this.entry.getKey();
    }

    @Override
    @Nullable
    public final <T> T readValue(@NotNull ValueKey<T> key) {
        if (key != this.entry.getKey()) {
            // A mismatched key is only logged. The entry's value is still returned through an
            // unchecked cast.
            Logger5.error("Check failed.");
        }
        return (T) this.entry.getValue();
    }
}
