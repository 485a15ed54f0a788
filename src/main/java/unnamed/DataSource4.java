/*
 * Declares two fetch operations returning a nullable Object, one taking a String, both given a
 * LoadContinuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DataSource4 {


    @Nullable
    Object fetch(@NotNull LoadContinuation contin);

    @Nullable
    Object fetchWith(@NotNull String data, @NotNull LoadContinuation contin);
}
