package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Both string arguments must be non-null. The result may be null.
 */
public interface DataFetcher2 {
    @Nullable
    Object fetch(@NotNull String str, @NotNull String str2, @NotNull SuspendFrame continuation);
}
