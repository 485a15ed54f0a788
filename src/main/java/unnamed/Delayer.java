/*
 * Declares one delay step that takes a time and a FetchPriceComparisonContinuation and returns a
 * nullable result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Delayer {
	@Nullable
	Object delay(long time, @NotNull FetchPriceComparisonContinuation continuation);
}
