/*
 * A single-method contract whose handle takes a $completion argument and may return null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SuspendHandler2 {
	@Nullable
	Object handle(@NotNull r26 $completion);
}
