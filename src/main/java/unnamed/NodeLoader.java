/*
 * Declares a NodeHolder that can load a ParentNode with an ActionInvoker5 and a continuation,
 * returning a nullable result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NodeLoader extends NodeHolder {
    @Nullable
    Object load(@NotNull ParentNode node, @NotNull ActionInvoker5 invoker, @NotNull ContinuationImpl continuation);
}
