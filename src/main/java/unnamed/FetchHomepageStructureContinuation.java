/*
 * Resume state for HomepageViewModel2.fetchHomepageStructure. Each resumption records the
 * delivered result, flags label and reenters fetchHomepageStructure with this object, which lets
 * the method tell a resume from a fresh call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.homepage.presentation.vm.HomepageViewModel", f = "HomepageViewModel.kt", l = {144}, m = "fetchHomepageStructure", v = 2)
public final class FetchHomepageStructureContinuation extends ContinuationImpl {
    int label;
    Object result;
    final HomepageViewModel2 this$0;

    public FetchHomepageStructureContinuation(HomepageViewModel2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        this.result = object;
        // The sign bit is the resume flag; the remaining bits of label are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchHomepageStructure(this);
    }
}
