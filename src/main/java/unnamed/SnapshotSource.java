package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

public interface SnapshotSource extends SnapshotHolder {
    /**
     * Declared to return a non-null Scope.
     */
    @NotNull
    Scope getSnapshot();
}
