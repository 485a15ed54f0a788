/*
 * Maps a non-null value to a display label, or null when there is none.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LabelProvider2<T> {
    @Nullable
    String labelFor(@NotNull T t);
}
