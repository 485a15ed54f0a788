/*
 * Resumption state for a suspending fetch: invokeSuspend stores the resumed value, sets the top
 * bit of label, and calls fetchDeclarations on the LocalSource again with null and this
 * continuation, which carries result, label and the spilled slot back into it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "com.usercentrics.sdk.v2.tcf.repository.TCFDeclarationsRepository", f = "TCFDeclarationsRepository.kt", l = {26}, m = "fetchDeclarations")
public final class FetchDeclarationsContinuation extends ResumableContinuation {

    final LocalSource repository;

    public FetchDeclarationsContinuation(LocalSource localSource, ResumableContinuation continuation) {
        super(continuation);
        this.repository = localSource;
    }

    Object result;
    int label;

    Object spilled;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchDeclarations(null, this);
    }
}
