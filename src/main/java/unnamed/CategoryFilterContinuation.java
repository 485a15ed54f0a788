/*
 * Keeps the suspended state of FilterRepositoryImpl.getCategoryFilter between resumptions: label
 * tracks progress, result receives the resumed value and savedArg holds an argument across the
 * suspension.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.atom.filter.repository.FilterRepositoryImpl", f = "FilterRepositoryImpl.kt", l = {43}, m = "getCategoryFilter", v = 2)
public final class CategoryFilterContinuation extends ContinuationImpl {
    final FilterRepositoryImpl repository;
    int label;
    Object result;
    Object savedArg;

    public CategoryFilterContinuation(FilterRepositoryImpl fr, ContinuationImpl ci) {
        super(ci);
        this.repository = fr;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the top bit marks the call as a resumption of this continuation before
        // getCategoryFilter is re-entered with no new argument.
        this.label |= 0x80000000;
        Object ans = this.repository.getCategoryFilter(null, this);
        return ans;
    }
}
