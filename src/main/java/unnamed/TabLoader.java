/*
 * Loads content for a navigation tab type as a suspend call that returns a nullable result.
 */
package unnamed;

import kmp.shared.domain.bridge.search.model.NavigationTabType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface TabLoader {
    @Nullable
    public Object loadTab(@NotNull NavigationTabType tabType, @NotNull Continuation continuation);
}
