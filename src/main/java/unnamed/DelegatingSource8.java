/*
 * Load source that passes each load request to the returnables API's fetch and returns whatever
 * that call gives back.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingSource8 implements LoadSource {
    @NotNull
    public final CustomerReturnablesApi delegate;

    public DelegatingSource8(@NotNull CustomerReturnablesApi customerReturnablesApi) {
        this.delegate = customerReturnablesApi;
    }

    @Override
    @Nullable
    public final Object load(@NotNull ShowGuideContinuation showGuideContinuation) {
        return this.delegate.fetch(showGuideContinuation);
    }
}
