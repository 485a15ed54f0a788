/*
 * A contract for two operations that take an explicit continuation. sendRequest is given a
 * CreditType, and fetchPage takes nothing else. Both return a nullable Object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SuspendSource {

    public abstract @Nullable Object sendRequest(@NotNull CreditType type, @NotNull ContinuationImpl continuation);

    public abstract @Nullable Object fetchPage(@NotNull ContinuationImpl continuation);
}
