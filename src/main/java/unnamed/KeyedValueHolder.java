/*
 * Answers value lookups for exactly one key-value entry, matching keys by reference.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.internal.InlineClassHelperKt;

public final class KeyedValueHolder extends AbstractValueCoder {
    /**
     * Not set by the constructor; it must be assigned before hasValueFor or readValue is called,
     * or they throw NullPointerException.
     */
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
            // A mismatched key throws IllegalStateException.
            InlineClassHelperKt.throwIllegalStateException("Check failed.");
        }
        return (T) this.entry.getValue();
    }
}
