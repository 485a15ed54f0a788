/*
 * Holds the suspended state of ComponentRepositoryImpl.fetchComponent between resumptions, with
 * L$0 keeping a saved value and label the state machine step. invokeSuspend stores the result,
 * sets label's sign bit to mark a resumption, and re-enters fetchComponent with this continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@hv6(c = "kmp.shared.feature.favourites.data.repository.FavouritesRepositoryImpl", f = "FavouritesRepositoryImpl.kt", l = 78, m = "getShoppableDisplay", v = 2)
public final class GetShoppableDisplayContinuation extends r26 {
    Object L$0;
    int label;
    Object result;
    final ComponentRepositoryImpl this$0;

    public GetShoppableDisplayContinuation(ComponentRepositoryImpl componentRepositoryImpl, r26 completion) {
        super(completion);
        this.this$0 = componentRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchComponent(null, this);
    }
}
