/*
 * Singleton holder for one process-wide nullable AppSnapshot; readers of current must handle null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppState {

    @Nullable
    public static AppSnapshot current;

    @NotNull
    public static final AppState INSTANCE = new AppState();
}
