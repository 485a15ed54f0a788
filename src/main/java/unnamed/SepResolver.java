/*
 * Declares one resolve step that maps a ResolveRequest to a nullable result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SepResolver {

    @Nullable
    Object resolve(@NotNull ResolveRequest request);
}
