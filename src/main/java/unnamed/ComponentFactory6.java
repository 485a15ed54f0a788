/*
 * Maps a ClassRef to its ClassData, or returns null when there is none.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ComponentFactory6 {
    @Nullable
    ClassData create(@NotNull ClassRef classRef);
}
