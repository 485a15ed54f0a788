/*
 * Holds the arguments of one BrandHighlights.FeatureGrid call. When invoked with a Composer and an
 * Integer, it calls FeatureGrid again with those same stored values, so the grid can be composed
 * anew without its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChildrenSectionLambda implements Function2 {
    public final ArrayList items;
    public final int selectedIndex;
    public final float startOffset;
    public final boolean enabled;
    public final float elevation;
    public final Modifier2 modifier;

    public ChildrenSectionLambda(ArrayList items, int selectedIndex, float startOffset, boolean enabled, float elevation, Modifier2 modifier, int changed) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.startOffset = startOffset;
        this.enabled = enabled;
        this.elevation = elevation;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer and the second a non-null Integer, or the cast or
        // getClass throws. The Integer's value is never read; the flags passed on come from
        // ChangeFlags.updateChangedFlags(1).
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changedFlags = ChangeFlags.updateChangedFlags(1);
        BrandHighlights.FeatureGrid(this.items, this.selectedIndex, this.startOffset, this.enabled, this.elevation, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
