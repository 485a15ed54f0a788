/*
 * Adapts a CustomerReturnablesApi to SuspendActionHandler. handle passes each declaration and its
 * continuation straight to the API's submit and returns submit's result unchanged, which may be
 * null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ForwardingRepository implements SuspendActionHandler {
    @NotNull
    public final CustomerReturnablesApi repository;

    public ForwardingRepository(@NotNull CustomerReturnablesApi repository) {
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object handle(@NotNull ReturnableDeclaration returnableDeclaration, @NotNull ReturnContinuation returnContinuation) {
        return this.repository.submit(returnableDeclaration, returnContinuation);
    }
}
