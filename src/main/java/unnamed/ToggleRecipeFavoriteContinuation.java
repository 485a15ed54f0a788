/*
 * Suspension frame for RequestRunner.execute, where the long, six object slots and the boolean
 * hold locals across suspension. invokeSuspend saves the resumed result, sets the sign bit of
 * label to mark a resume, and re-enters execute with this frame.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@hv6(c = "kmp.shared.feature.chef.domain.usecase.ToggleRecipeFavoriteUseCaseImpl", f = "ToggleRecipeFavoriteUseCaseImpl.kt", l = {15,
        17}, m = "invoke", v = 2)
public final class ToggleRecipeFavoriteContinuation extends r26 {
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
    final RequestRunner this$0;

    public ToggleRecipeFavoriteContinuation(RequestRunner requestRunner, r26 continuationImpl) {
        super(continuationImpl);
        this.this$0 = requestRunner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(0L, this, false);
    }
}
