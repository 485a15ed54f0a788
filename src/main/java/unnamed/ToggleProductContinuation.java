/*
 * Holds the state of a suspended call in its fields. On resume, it saves the result, flags label
 * and calls FavoriteRepositoryImpl.isFavorite with 0L and itself, so that call can continue from
 * the saved label instead of starting fresh.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "kmp.shared.feature.user.domain.usecase.ToggleFavoriteProductUseCaseImpl", f = "ToggleFavoriteProductUseCaseImpl.kt", l = {30, 32, 34, 37}, m = "toggleProduct", v = 2)
public final class ToggleProductContinuation extends ContinuationImpl {
    long J$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    boolean Z$0;
    int label;
    Object result;
    final FavoriteRepositoryImpl repository;

    public ToggleProductContinuation(FavoriteRepositoryImpl repository, Continuation continuation) {
        this.repository = repository;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the top bit of label tells isFavorite that this frame is being resumed rather
        // than newly created.
        this.label = label | 0x80000000;
        return repository.isFavorite(0L, this);
    }
}
