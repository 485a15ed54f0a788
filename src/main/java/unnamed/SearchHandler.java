/*
 * Contract for a suspending search by SearchType; the result, or a suspension marker, may be null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kmp.shared.domain.bridge.search.model.SearchType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SearchHandler {
    @Nullable
    Object search(@NotNull SearchType searchType, @NotNull Continuation continuation);
}
