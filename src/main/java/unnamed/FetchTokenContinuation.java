/*
 * Holds the resume state for TokenFetcher2.fetch. Resuming stores the result, flags label and
 * calls fetch again with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineMetadata(c = "kmp.shared.feature.chef.presentation.vm.uimodel.authorbio.ChefAuthorBioUiModel", f = "ChefAuthorBioUiModel.kt", l = {44}, m = "fetch", v = 2)
/* compiled from: ChefAuthorBioUiModel.kt */
public final class FetchTokenContinuation extends SuspendContinuation {
    int label;
    Object result;
    final TokenFetcher2 owner;

    public FetchTokenContinuation(final TokenFetcher2 owner, SuspendContinuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull final Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resumption of the same continuation rather than a
        // fresh call from a new caller.
        this.label |= Integer.MIN_VALUE;
        return owner.fetch(this);
    }
}
