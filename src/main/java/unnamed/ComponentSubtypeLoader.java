/*
 * Loader contract that fetches a component for a subtype and optional id, taking a continuation,
 * shaped like a Kotlin suspend function.
 */
package unnamed;

import kmp.shared.domain.bridge.component.model.ComponentSubtype;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ComponentSubtypeLoader {
    @Nullable
    Object loadComponent(@NotNull ComponentSubtype componentSubtype, @Nullable Long id, @NotNull ResultContinuation continuation);
}
