/*
 * Resume object for ChefModularRepositoryImpl.getAuthorTile; between suspensions it keeps the step
 * reached in label, two saved locals and the last result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.chef.data.repository.ChefModularRepositoryImpl", f = "ChefModularRepositoryImpl.kt", l = {138}, m = "getAuthorTile", v = 2)
public final class GetAuthorTileContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ChefModularRepositoryImpl this$0;

    public GetAuthorTileContinuation(ChefModularRepositoryImpl chefModularRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chefModularRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks the object as being resumed, while the low bits still hold
        // the step. getAuthorTile is called again with null for both arguments, and only this
        // object carries the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAuthorTile(null, null, this);
    }
}
