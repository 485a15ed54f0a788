/*
 * Interface whose single method builds a SessionParams2 from a Compose Composer, which may be
 * null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract interface UiModelFactory   {
    @NotNull
    public abstract SessionParams2 create(@Nullable androidx.compose.runtime.Composer composer);
}
