/*
 * Resumes a suspended loadTabs call on a NavigationTabsViewModel. Each resumption stores the
 * delivered result and re-enters loadTabs with this continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.search.presentation.navigation.vm.uimodel.menu.NavigationMenuUiModel", f = "NavigationMenuUiModel.kt", l = 76, m = "fetchNavigationTabs", v = 2)
public final class FetchNavigationTabsContinuation extends ContinuationImpl {
    int label;
    Object result;
    final NavigationTabsViewModel viewModel;

    public FetchNavigationTabsContinuation(NavigationTabsViewModel navigationTabsViewModel, Continuation continuation) {
        viewModel = navigationTabsViewModel;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, so loadTabs can tell it
        // apart from a fresh call that passes a new continuation.
        label |= 0x80000000;
        return viewModel.loadTabs(this);
    }
}
