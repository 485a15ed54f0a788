/*
 * Contract for searching by a text query or by filters with a sort, and for fetching one item by
 * id, in suspend style, where a nullable result may be the suspension marker.
 */
package unnamed;

import java.util.List;

import kmp.shared.domain.bridge.sort.model.Sort;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface SearchRepository2 {
    @Nullable
    Object searchByQuery(@Nullable String str, @NotNull List list, @NotNull Sort sort, @NotNull Continuation continuation);

    @Nullable
    Object searchByFilters(@Nullable String str, @NotNull List list, @NotNull Sort sort, @NotNull Continuation continuation);

    @Nullable
    Object fetchById(long id, @NotNull Continuation continuation);
}
