package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.compose.resources.LanguageQualifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

/**
 * Holds one MutableState, set once in the constructor from the tag.
 */
public final class RememberedState {
    @NotNull
    public final MutableState state;
    public RememberedState(@NotNull LanguageQualifier action) {
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(action, SnapshotStateKt.structuralEqualityPolicy());
    }
}
