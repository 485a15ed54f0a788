/*
 * Carries the suspension state of HomepagePremiumUiModel.fetch: label and result are kept here
 * between suspensions, and resuming re-enters fetch with this object as its continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.homepage.presentation.vm.uimodel.premium.HomepagePremiumUiModel", f = "HomepagePremiumUiModel.kt", l = 51, m = "fetch", v = 2)
public final class HomepagePremiumFetchContinuation extends ContinuationImpl {
    int label;
    Object result;
    final HomepagePremiumUiModel viewModel;

    public HomepagePremiumFetchContinuation(HomepagePremiumUiModel homepagePremiumUiModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = homepagePremiumUiModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, leaving the lower bits untouched.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetch(this);
    }
}
