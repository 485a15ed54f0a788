/*
 * Restart lambda that calls SaveCardBottomSheet.Content again with the thirteen values captured at
 * creation, so Compose can recompose that call alone. The Composer arrives as the first argument;
 * the Integer second argument is only cast and checked for null.
 */
package unnamed;
import androidx.navigation.NavGraph;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContent5 implements Function2 {
    public final GraphOwnerBinder viewState;
    public final NavGraph actions;
    public final Modifier modifier;
    public final PlacementStrategy colors;
    public final Function1 leading;
    public final Function1 trailing;
    public final Function1 title;
    public final Function1 subtitle;
    public final Function2 onRefresh;
    public final Function2 onLoad;
    public final Function1 onClose;
    /**
     * The caller's changed and default bitmasks, kept so the call can be replayed with the same
     * parameter states.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenContent5(GraphOwnerBinder graphOwnerBinder, NavGraph navGraph, Modifier modifier2, PlacementStrategy placementStrategy, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function2 function2, Function2 function22, Function1 function15, int i, int i2) {
        this.viewState = graphOwnerBinder;
        this.actions = navGraph;
        this.modifier = modifier2;
        this.colors = placementStrategy;
        this.leading = function1;
        this.trailing = function12;
        this.title = function13;
        this.subtitle = function14;
        this.onRefresh = function2;
        this.onLoad = function22;
        this.onClose = function15;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the force-recompose bit before updateChangedFlags normalizes the mask;
        // the default mask is normalized without that bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // All arguments are passed by position, so their order must match Content's parameter list
        // exactly.
        SaveCardBottomSheet.Content(this.viewState, this.actions, this.modifier, this.colors, this.leading, this.trailing, this.title, this.subtitle, this.onRefresh, this.onLoad, this.onClose, composer, changed, defaults);
        // Returns Unit because a restart lambda's result is not used.
        return Unit.INSTANCE;
    }
}
