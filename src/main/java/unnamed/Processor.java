/*
 * Single-method contract that takes a non-null Widget and may return null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Processor {
    @Nullable
    Object process(@NotNull Widget widget);
}
