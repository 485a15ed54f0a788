/*
 * Declares a lookup contract for components. Every method takes a BaseContinuation as its last
 * argument and returns a nullable Object. Queries are keyed by a nullable Long, a
 * ComponentSubtype, or both, and fetchAll and clearCache take only the continuation.
 */
package unnamed;

import kmp.shared.domain.bridge.component.model.ComponentSubtype;
import kmp.shared.domain.bridge.sort.model.Sort;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ComponentDataSource {
    @Nullable
    Object fetchByParent(@NotNull ComponentSubtype p0, @Nullable Long p1, @NotNull BaseContinuation p2);

    @Nullable
    Object fetchByType(@NotNull ComponentSubtype p0, @Nullable Long p1, @NotNull BaseContinuation p2);

    @Nullable
    Object fetchComponent(@Nullable Long p0, @NotNull BaseContinuation p1);

    /**
     * Both the Sort and the Integer may be null, so implementations must handle calls that omit
     * either.
     */
    @Nullable
    Object fetchFiltered(@Nullable Long p0, @NotNull ComponentSubtype p1, @Nullable Sort p2, @Nullable Integer p3, @NotNull BaseContinuation p4);

    @Nullable
    Object fetchSubtypes(@Nullable Long p0, @NotNull BaseContinuation p1);

    @Nullable
    Object fetchAll(@NotNull BaseContinuation p0);

    @Nullable
    Object clearCache(@NotNull BaseContinuation p0);
}
