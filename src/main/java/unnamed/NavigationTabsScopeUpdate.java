package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of NavigationTabsComposable.NavigationTabsBar, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 6, NavigationTabsComposable.java), the only case built, so invoke makes that one call.
 */
public final class NavigationTabsScopeUpdate implements Function2 {
    public final int flags;
    public final NavigationTabsState navigationTabsState;

    public NavigationTabsScopeUpdate(int flags, int kind, NavigationTabsState navigationTabsState) {
        this.flags = flags;
        this.navigationTabsState = navigationTabsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        NavigationTabsComposable.NavigationTabsBar(this.navigationTabsState, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
