package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of NavigationTabsComposable.NavigationTabsBar, a class R8 merged with other lambdas of its shape: kind picks the
 * composable. Only kind 6 is built (NavigationTabsComposable.java); as in the tree's merged lambda classes, the last
 * case is the default branch.
 */
public final class NavigationTabsScopeUpdate implements Function2 {
    public final int flags;
    public final int kind;
    public final NavigationTabsState navigationTabsState;

    public NavigationTabsScopeUpdate(int flags, int kind, NavigationTabsState navigationTabsState) {
        this.flags = flags;
        this.kind = kind;
        this.navigationTabsState = navigationTabsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 6:
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                NavigationTabsComposable.NavigationTabsBar(this.navigationTabsState, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
