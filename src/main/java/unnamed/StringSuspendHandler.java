/*
 * Contract for suspending handling of a string input; the result may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StringSuspendHandler {
    @Nullable
    Object handle(@NotNull String input, @NotNull ContinuationImpl continuation);
}
