package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Loads the state for an id, as UserStateLoader does (a suspending call: the result, or COROUTINE_SUSPENDED).
 */
public interface ProductListRepository {
    @Nullable
    Object loadState(long id, @NotNull ContinuationImpl continuation);
}
