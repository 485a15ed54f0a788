/*
 * Captures every argument of one ListLayout.render call, plus its change and default flags, so the
 * call can be replayed later as a function of a Composer and an int. Invoking it re-runs render
 * with the same layout arguments and the composer it is given. Before the call, the stored flag
 * words are normalised through RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentInvoker6 implements Function2 {

    public final LayoutModifier modifier;
    public final ListState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final Alignment.Horizontal horizontalAlignment;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Vertical verticalAlignment;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Function1 content;
    /**
     * These two change-flag words and the defaults mask come from the first call. They are handed
     * back to render on replay, so render sees the same argument states.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ContentInvoker6(LayoutModifier modifier, ListState state, PaddingValues contentPadding, boolean reverseLayout,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement,
            Function1 content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The first word gets its lowest bit set before normalising; the second is normalised as
        // stored.
        int x = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int x2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The composer passed to invoke is used, not one captured earlier, so the replay composes
        // into the current composition.
        ListLayout.render(this.modifier, this.state, this.contentPadding, this.reverseLayout, this.flingBehavior,
                this.userScrollEnabled, this.overscrollEffect, this.horizontalAlignment, this.verticalArrangement,
                this.verticalAlignment, this.horizontalArrangement, this.content, composer, x, x2, this.defaults);
        return Unit.INSTANCE;
    }
}
