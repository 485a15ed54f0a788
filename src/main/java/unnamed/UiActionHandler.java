/*
 * Contract for applying a possibly null UI action in continuation-passing style, taking the
 * caller's continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface UiActionHandler {
	@Nullable
	Object applyAction(@Nullable Rect2 action, @NotNull ContinuationImpl continuation);
}
