/*
 * Suspension state object for HomepageNavigationUiModel.fetch: it holds that call's resume label
 * and last result and re-enters fetch when the coroutine resumes.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.homepage.presentation.vm.uimodel.navigation.HomepageNavigationUiModel", f = "HomepageNavigationUiModel.kt", l = 55, m = "fetch", v = 2)
public final class HomepageNavigationFetchContinuation extends ContinuationImpl {
    int label;
    Object result;
    final HomepageNavigationUiModel this$0;

    public HomepageNavigationFetchContinuation(HomepageNavigationUiModel uiModel, ContinuationImpl continuation) {
        this.this$0 = uiModel;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks, for fetch, that it is being re-entered with a
        // result rather than called fresh, while the lower bits keep its resume point.
        this.label |= Integer.MIN_VALUE;
        return this$0.fetch(this);
    }
}
