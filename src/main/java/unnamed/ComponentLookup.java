/*
 * Loads component data by forwarding the subtype, the optional member id and the continuation to
 * the repository's fetchByType, and returns that call's result unchanged. Any suspension and the
 * Result4 outcome come from the repository.
 */
package unnamed;

import kmp.shared.domain.bridge.component.model.ComponentData;
import kmp.shared.domain.bridge.component.model.ComponentSubtype;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComponentLookup implements ComponentSubtypeLoader {
    @NotNull
    public final ComponentDataSource repository;

    public ComponentLookup(@NotNull ComponentDataSource repository) {
        // Throws NullPointerException on a null repository before it is stored.
        repository.getClass();
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object loadComponent(
            @NotNull ComponentSubtype componentSubtype,
            @Nullable Long memberId,
            @NotNull Continuation<? super Result4<ComponentData.Sorting>> continuation
    ) {
        return this.repository.fetchByType(componentSubtype, memberId, continuation);
    }
}
