/*
 * Contract for a factory that binds data, creates ComposableContent per scope and type tag, and
 * clears.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ComposableContentFactory {

    void bind(@NotNull Object data);

    @NotNull
    ComposableContent createComposable(@NotNull androidx.compose.runtime.ScopeUpdateScope scope, @Nullable Object typeTag);

    void clear();
}
