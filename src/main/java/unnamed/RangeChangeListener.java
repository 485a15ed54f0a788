/*
 * Callback taking start and end longs and a RemoveProductContinuation2, with a nullable result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RangeChangeListener
{
    @Nullable
    Object onRangeChanged(final long start, final long end, @NotNull final RemoveProductContinuation2 continuation);
}
