package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import org.koin.core.component.KoinComponent;

public interface SnapshotSource extends KoinComponent {
    /**
     * Declared to return a non-null Scope.
     */
    @NotNull
    Scope getSnapshot();
}
