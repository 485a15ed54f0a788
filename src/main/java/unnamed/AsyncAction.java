package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface AsyncAction {
    /**
     * The result is nullable, so callers must handle a null return.
     */
    @Nullable
    Object execute(@NotNull ContinuationImpl continuation);
}
