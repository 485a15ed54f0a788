/*
 * Holds the resume state of getNavigationTabCategories on NavigationTabsRepositoryImpl. label
 * tracks the suspension point, and result holds the value the coroutine is resumed with.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.search.data.repository.NavigationRepositoryImpl", f = "NavigationRepositoryImpl.kt", l = 30, m = "getNavigationTabCategories", v = 2)
public final class NavigationTabCategoriesContinuation extends ResumableContinuation {
    int label;
    Object result;
    final NavigationTabsRepositoryImpl this$0;

    public NavigationTabCategoriesContinuation(NavigationTabsRepositoryImpl navigationTabsRepositoryImpl, ResumableContinuation continuation) {
        this.this$0 = navigationTabsRepositoryImpl;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // Setting the sign bit of label on each resume follows Kotlin's continuation convention,
        // which lets the suspend function tell a resumed call from a fresh one when it is
        // re-entered here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getNavigationTabCategories(this);
    }
}
