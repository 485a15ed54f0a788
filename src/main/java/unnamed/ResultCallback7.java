/*
 * Suspend-style callback that receives a long value and a list of items and resumes through a
 * ResultContinuation.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ResultCallback7 {
    @Nullable
    Object onResult(long value, @NotNull List items, @NotNull ResultContinuation continuation);
}
