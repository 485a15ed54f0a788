/*
 * Adapts a CategoryHierarchyRepository to CategoryHierarchySource by sending each fetch straight
 * to load.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ForwardingRepository2 implements CategoryHierarchySource {

    @NotNull
    public final CategoryHierarchyRepository remote;

    public ForwardingRepository2(@NotNull CategoryHierarchyRepository remote) {
        this.remote = remote;
    }

    @Override
    @Nullable
    public final Object fetch(@NotNull String token, boolean isDeepLink, @NotNull AskForProductContinuation continuation) {
        // The continuation passes through unchanged, so suspension and the result come wholly from
        // load.
        return this.remote.load(token, isDeepLink, continuation);
    }

}
