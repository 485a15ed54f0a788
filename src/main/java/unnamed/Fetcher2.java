package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * fetch returns an untyped result that may be null, so callers must cast it.
 */
public interface Fetcher2 {
    @Nullable
    public Object fetch(@NotNull LoadInitialStaticDataSuspendLambda suspendLambda);
}
