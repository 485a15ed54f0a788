/*
 * Continuation object for ToggleFavoriteUseCase.execute. Its L$, J$ and Z$ fields keep that
 * function's locals across suspension points, label records where to resume, and result holds the
 * value delivered on resumption.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.chef.domain.usecase.ToggleChefRecipeFavoriteUseCaseImpl", f = "ToggleChefRecipeFavoriteUseCase.kt", l = {18, 20}, m = "invoke", v = 2)
public final class ToggleFavoriteContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    long J$0;
    boolean Z$0;
    int label;
    Object result;
    final ToggleFavoriteUseCase this$0;

    public ToggleFavoriteContinuation(ToggleFavoriteUseCase toggleFavoriteUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = toggleFavoriteUseCase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells execute that this is a resumption, so it reuses this
        // object rather than creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        // The 0L and false are placeholders; on resumption execute restores its state from this
        // object's fields.
        return this.this$0.execute(0L, this, false);
    }
}
