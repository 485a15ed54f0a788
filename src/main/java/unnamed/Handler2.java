/*
 * Callback that takes an OnBuyClickedContinuation and may return null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Handler2 {
    @Nullable
    Object handle(@NotNull OnBuyClickedContinuation onBuyClickedContinuation);
}
