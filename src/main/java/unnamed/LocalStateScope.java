/*
 * Holds one composition-local value in a snapshot MutableState and answers only for the single
 * LocalKey it was created with.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.internal.InlineClassHelperKt;

public final class LocalStateScope extends AbstractValueCoder
{
    @NotNull
    public final LocalKey<?> local;
    /**
     * Starts as null, and the structural equality policy means storing a value equal to the
     * current one does not count as a change.
     */
    @NotNull
    public final MutableState valueState;

    public LocalStateScope(@NotNull final LocalKey<?> local) {
        super(8);
        this.local = local;
        this.valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final boolean hasValueFor(@NotNull final LocalKey<?> localKey) {
        return localKey == this.local;
    }

    @Override
    @Nullable
    public final <T> T readValue(@NotNull final LocalKey<T> localKey) {
        // A read for any other key throws IllegalStateException. hasValueFor reports true only for this
        // key.
        if (localKey != this.local) {
            InlineClassHelperKt.throwIllegalStateException("Check failed.");
        }
        // Reading through the snapshot state lets recomposition follow later writes, and a stored
        // null is returned as null.
        final Object value = ((ValueStateImpl) this.valueState).getValue();
        return value == null ? null : (T) value;
    }
}
