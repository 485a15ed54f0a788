/*
 * Continuation object that lets NavigationTabViewModel.loadContent suspend and later resume,
 * keeping the label and result that call needs.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "kmp.shared.feature.homepage.presentation.vm.uimodel.navigation.content.HomepageNavigationTabContentUiModel", f = "HomepageNavigationTabContentUiModel.kt", l = { 86 }, m = "fetch", v = 2)
public final class FetchContinuation6 extends ContinuationImpl {
    int label;
    Object result;
    final NavigationTabViewModel navigationTabViewModel;

    public FetchContinuation6(NavigationTabViewModel navigationTabViewModel2, Continuation continuationImpl) {
        super(continuationImpl);
        this.navigationTabViewModel = navigationTabViewModel2;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells loadContent it is being re-entered with this
        // continuation, so it reuses the saved state instead of starting afresh; result holds the
        // resumed value.
        this.label |= 0x80000000;
        return this.navigationTabViewModel.loadContent(this);
    }
}
