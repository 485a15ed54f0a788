package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ForwardingDataSource implements WatchProductUseCase {
    @NotNull
    public final CategoryHierarchyRepository dataSource;

    public ForwardingDataSource(@NotNull CategoryHierarchyRepository dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    @Nullable
    public final Object readFrom(long j, @NotNull ToggleWatchdogContinuation toggleWatchdogContinuation) {
        // j and the continuation go unchanged to dataSource.watchProduct. The result and any exception
        // come straight from that call.
        return this.dataSource.watchProduct(j, toggleWatchdogContinuation);
    }
}
