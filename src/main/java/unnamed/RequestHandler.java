package unnamed;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspending handler in Java form (the continuation is its only argument); the result may be null.
 */
public interface RequestHandler {
    @Nullable
    Object handle(@NotNull Continuation request);
}
