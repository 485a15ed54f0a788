/*
 * Declares a single handle method that takes a HomepagePremiumFetchContinuation and may return
 * null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RequestHandler9 {
    @Nullable
    Object handle(@NotNull HomepagePremiumFetchContinuation homepagePremiumFetchContinuation);
}
