/*
 * Callback that handles a returnable declaration, taking a continuation and returning a nullable
 * result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SuspendActionHandler {
    @Nullable
    Object handle(@NotNull ReturnableDeclaration returnableDeclaration, @NotNull ActionContinuation continuation);
}
