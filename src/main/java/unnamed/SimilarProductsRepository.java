package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The similar products for an id, as SourceWrapper gives them (a suspending call: the result, or COROUTINE_SUSPENDED).
 */
public interface SimilarProductsRepository {
    @Nullable
    Object sampleAt(long id, @NotNull ContinuationImpl continuation);
}
