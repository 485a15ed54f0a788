package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

/**
 * Three key-based fetches in Kotlin suspend form: each takes a Continuation and returns either its
 * result or the coroutine suspension marker.
 */
public interface RequestHandler7 {
    @Nullable
    Object fetchAccount(@NotNull String key, @NotNull Continuation frame);

    @Nullable
    Object fetchProfile(@NotNull String key, @NotNull Continuation frame);

    @Nullable
    Object fetchSession(@NotNull String key, @NotNull Continuation frame);
}
