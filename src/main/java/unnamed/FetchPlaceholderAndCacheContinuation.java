/*
 * Continuation for PlaceholderRepository.fetchPlaceholderAndCache. When resumed, it stores the
 * result and calls that method again with itself, so the method can continue from its saved label
 * and result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "kmp.shared.feature.placeholder.data.repository.PlaceholderRepositoryImpl", f = "PlaceholderRepositoryImpl.kt", l = 30, m = "fetchPlaceholderAndCache", v = 2)
public final class FetchPlaceholderAndCacheContinuation extends ContinuationImpl {
    int label;
    Object result;
    final PlaceholderRepository repository;

    public FetchPlaceholderAndCacheContinuation(PlaceholderRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label lets the re-entered method tell a resume apart from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPlaceholderAndCache(this);
    }
}
