/*
 * Carries the suspended state of a repository's getMessageBox call: two spill slots, the resume
 * label and the last result. On resume, invokeSuspend stores the result, sets the sign bit of
 * label and calls getMessageBox again with this object as its continuation and null for the other
 * two arguments.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    l = 111,
    c = "kmp.shared.feature.category.data.repository.CategoryRepositoryImpl",
    m = "getMessageBox",
    v = 2,
    f = "CategoryRepositoryImpl.kt"
)
public final class GetMessageBoxContinuation extends ContinuationImpl {
    Object spill0;
    Object spill1;
    int label;
    Object result;
    final /* synthetic */ CategoryRepositoryImpl owner;

    public GetMessageBoxContinuation(CategoryRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Or-ing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits holding
        // the state number; for example, label 1 becomes -2147483647.
        this.label = this.label | Integer.MIN_VALUE;
        return owner.getMessageBox(this, null, null);
    }
}
