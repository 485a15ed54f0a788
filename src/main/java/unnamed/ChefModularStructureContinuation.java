/*
 * Continuation object for a suspending fetchToken call on a ComponentApiImpl. When resumed, it
 * records the resumed value and sets a flag bit on label, then calls fetchToken again with itself
 * as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.chef.data.repository.ChefModularRepositoryImpl", f = "ChefModularRepositoryImpl.kt", l = 40, m = "getChefModularStructure", v = 2)
public final class ChefModularStructureContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final ComponentApiImpl this$0;

    public ChefModularStructureContinuation(ComponentApiImpl componentApiImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = componentApiImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets only the sign bit of label and leaves its lower bits unchanged, e.g. label 1
        // becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        // Whatever fetchToken returns is handed straight back to the caller of invokeSuspend; the
        // first three arguments are null.
        return this.this$0.fetchToken(null, null, null, this);
    }
}
