package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

/**
 * Both calls take a continuation frame, and the result may come through that frame rather than the
 * return value.
 */
public interface SuspendingDataSource {
    @Nullable
    Object load(@NotNull Continuation it);

    @Nullable
    Object refresh(@NotNull Continuation it);
}
