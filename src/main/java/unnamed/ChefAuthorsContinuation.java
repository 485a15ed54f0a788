/*
 * Continuation state for the suspending getAuthors call on ComponentApiImpl; it keeps the resume
 * label and result so the call can continue after suspending.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.chef.data.repository.ChefModularRepositoryImpl", f = "ChefModularRepositoryImpl.kt", l = {102}, m = "getAuthors", v = 2)
public final class ChefAuthorsContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    final ComponentApiImpl this$0;
    int label;
    Object result;

    public ChefAuthorsContinuation(ComponentApiImpl componentApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = componentApi;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // getAuthors is re-entered with this object, and setting the sign bit of label flags that
        // the call is resuming rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAuthors(null, null, this);
    }
}
