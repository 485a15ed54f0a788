/*
 * Suspended state of PrivateBrandsRepositoryImpl.getHero: the L$ fields and label hold its locals
 * and resume point between suspensions, and invokeSuspend stores the delivered result, sets the
 * sign bit of label and re-enters getHero with this same object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.brand.data.repository.PrivateBrandsRepositoryImpl", f = "PrivateBrandsRepositoryImpl.kt", l = {28,
        57}, m = "getHero", v = 2)
public final class GetHeroContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    int label;
    Object result;
    final PrivateBrandsRepositoryImpl this$0;

    public GetHeroContinuation(PrivateBrandsRepositoryImpl this$0, ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getHero(this);
    }
}
