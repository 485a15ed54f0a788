package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend functions seen from Java. Each result may be a suspension marker instead of the value.
 */
public interface SuspendingSource {
    @Nullable
    Object clearCache(@NotNull SuspendFrame continuation);

    @Nullable
    Object loadFirst(@NotNull SuspendFrame continuation);

    @Nullable
    Object loadNext(@NotNull SuspendFrame continuation);

    @Nullable
    Object syncItems(long j, @NotNull List list, @NotNull SuspendFrame continuation);
}
