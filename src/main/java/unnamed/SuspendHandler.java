package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Single-method callback that takes a continuation. The result may be null.
 */
public interface SuspendHandler {
    @Nullable
    Object handle(@NotNull ContinuationImpl continuationImpl);
}
