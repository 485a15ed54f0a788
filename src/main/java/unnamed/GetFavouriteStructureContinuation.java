/*
 * Resume state for the suspending getWithMenu of MenuComponentRepository. invokeSuspend saves the
 * value the coroutine was resumed with, flags label and calls getWithMenu again with this object,
 * so the method continues where it was suspended instead of starting over.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.favourites.domain.usecase.GetFavouriteStructureUseCaseImpl", f = "GetFavouriteStructureUseCase.kt", l = {26, 31}, m = "getWithMenu", v = 2)
public final class GetFavouriteStructureContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;
    final MenuComponentRepository this$0;


    public GetFavouriteStructureContinuation(MenuComponentRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        this.result = object;
        // Setting the top bit leaves the lower bits of label, which hold the suspension point,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getWithMenu(this);
    }
}
