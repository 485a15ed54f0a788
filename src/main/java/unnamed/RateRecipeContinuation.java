/*
 * Holds the suspended state of ChefRepositoryImpl.rateRecipe between suspensions: the saved int
 * and long locals, the resume label and the last result; invokeSuspend feeds a resumed result back
 * into that method.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.chef.data.repository.ChefRepositoryImpl", f = "ChefRepositoryImpl.kt", l = {42}, m = "rateRecipe", v = 2)
public final class RateRecipeContinuation extends ContinuationImpl {
    int I$0;
    long J$0;
    int label;
    Object result;
    final ChefRepositoryImpl this$0;

    public RateRecipeContinuation(ChefRepositoryImpl chefRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chefRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the high bit of label marks this continuation as resumed before rateRecipe is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.rateRecipe(0L, 0, this);
    }
}
