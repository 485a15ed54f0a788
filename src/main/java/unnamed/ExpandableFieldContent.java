/*
 * Captures the arguments of an Icon2.draw call so Compose can invoke it again later with a
 * composer. invoke ignores the integer the runtime passes. It sends changedFlags with its lowest
 * bit set through ChangeFlags.updateFlags and passes the stored defaultFlags unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpandableFieldContent implements Function2 {
    public final aqg state;
    public final String label;
    public final Modifier2 modifier;
    public final PlacementStrategy colors;
    public final a16 typography;
    public final float radius;
    public final ColorFilter2 shape;
    public final int changedFlags;
    public final int defaultFlags;

    public ExpandableFieldContent(aqg state, String label, Modifier2 modifier, PlacementStrategy placementStrategy, a16 contentScale, float radius, ColorFilter2 outline, int changedFlags, int defaultFlags) {
        this.state = state;
        this.label = label;
        this.modifier = modifier;
        this.colors = placementStrategy;
        this.typography = contentScale;
        this.radius = radius;
        this.shape = outline;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        int flags = ChangeFlags.updateFlags(this.changedFlags | 1);
        Icon2.draw(this.state, this.label, this.modifier, this.colors, this.typography, this.radius, this.shape, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
